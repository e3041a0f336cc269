/*
 * Binds the activity_settings layout. inflate builds the tree from that layout, and bind checks in
 * order for the six required children found by id, then wraps them with the ConstraintLayout root.
 * A failed lookup aborts with an exception naming the absent id, so a binding that is returned has
 * no null fields.
 */
package belrivik.onehandedcursor.yurifomenko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belrivik.onehandedcursor.yurifomenko.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView imgCursorSetting;

  @NonNull
  public final ImageView imgMinimizeSetting;

  @NonNull
  public final ImageView imgTouchpadSetting;

  @NonNull
  public final ConstraintLayout secondeConstraint;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final RelativeLayout topBanner;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backImg,
      @NonNull ImageView imgCursorSetting, @NonNull ImageView imgMinimizeSetting,
      @NonNull ImageView imgTouchpadSetting, @NonNull ConstraintLayout secondeConstraint,
      @NonNull FrameLayout toolbar, @NonNull RelativeLayout topBanner) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.imgCursorSetting = imgCursorSetting;
    this.imgMinimizeSetting = imgMinimizeSetting;
    this.imgTouchpadSetting = imgTouchpadSetting;
    this.secondeConstraint = secondeConstraint;
    this.toolbar = toolbar;
    this.topBanner = topBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent supply layout params without adding the
    // view. The manual addView that follows only runs when asked for and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code, with id naming the
    // view that was sought. For example, if back_img is present but img_cursor_setting is not, the
    // exception reports img_cursor_setting and the later lookups never run.
    missingId: {
      id = R.id.back_img;
      ImageView backImg = ViewBindings.findChildViewById(rootView, id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.img_cursor_setting;
      ImageView imgCursorSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgCursorSetting == null) {
        break missingId;
      }

      id = R.id.img_minimize_setting;
      ImageView imgMinimizeSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgMinimizeSetting == null) {
        break missingId;
      }

      id = R.id.img_touchpad_setting;
      ImageView imgTouchpadSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgTouchpadSetting == null) {
        break missingId;
      }

      // secondeConstraint is the root view itself, not a child. It is cast rather than searched
      // for and is the same object that getRoot() returns. Both this cast and the one at
      // construction need the root to be a ConstraintLayout.
      ConstraintLayout secondeConstraint = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topBanner;
      RelativeLayout topBanner = ViewBindings.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      // Only reached once every lookup above has returned non-null; the root is then cast to its
      // declared type.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, backImg, imgCursorSetting,
          imgMinimizeSetting, imgTouchpadSetting, secondeConstraint, toolbar, topBanner);
    }
    // The numeric id left over from the failed step is turned into its resource name so the
    // exception message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
