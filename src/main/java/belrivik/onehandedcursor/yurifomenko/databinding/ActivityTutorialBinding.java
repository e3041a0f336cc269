/*
 * Binds the activity_tutorial layout to a back button image, an overlay image, a text view and a
 * toolbar frame. inflate creates the tree, and bind looks up those four children by id inside the
 * ConstraintLayout root. It throws on the first one that is absent, so a returned object has all
 * four set.
 */
package belrivik.onehandedcursor.yurifomenko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belrivik.onehandedcursor.yurifomenko.R;

public final class ActivityTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView imageOverlay;

  @NonNull
  public final TextView text;

  @NonNull
  public final FrameLayout toolbarLayout;

  private ActivityTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack,
      @NonNull ImageView imageOverlay, @NonNull TextView text,
      @NonNull FrameLayout toolbarLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.imageOverlay = imageOverlay;
    this.text = text;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation. Attaching is a separate step below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id pointing at the view not found.
    // For example, a layout without image_overlay stops here after btn_back and reports
    // image_overlay.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.image_overlay;
      ImageView imageOverlay = ViewBindings.findChildViewById(rootView, id);
      if (imageOverlay == null) {
        break missingId;
      }

      // The text and toolbar_layout ids also appear in the activity_main binding, but here
      // toolbar_layout is bound as a FrameLayout rather than a LinearLayout. Each binding searches
      // only under its own root, so the shared ids do not clash.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      FrameLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      return new ActivityTutorialBinding((ConstraintLayout) rootView, btnBack, imageOverlay, text,
          toolbarLayout);
    }
    // Resolves the failed id to its resource name and throws, so a layout missing a required view
    // fails at bind time instead of leaving a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
