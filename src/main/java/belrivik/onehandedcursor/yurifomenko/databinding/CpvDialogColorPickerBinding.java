/*
 * Binds the cpv_dialog_color_picker layout, whose ScrollView root holds the picker view, the old
 * and new color panels, an arrow image and a hex text field. inflate builds that tree and bind
 * fetches the five children by id in order, giving up at the first one it cannot find. The
 * returned object exposes them as final fields next to getRoot().
 */
package belrivik.onehandedcursor.yurifomenko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.ColorPickerView;

import belrivik.onehandedcursor.yurifomenko.R;

public final class CpvDialogColorPickerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView cpvArrowRight;

  @NonNull
  public final ColorPanelView cpvColorPanelNew;

  @NonNull
  public final ColorPanelView cpvColorPanelOld;

  @NonNull
  public final ColorPickerView cpvColorPickerView;

  @NonNull
  public final EditText cpvHex;

  private CpvDialogColorPickerBinding(@NonNull ScrollView rootView,
      @NonNull ImageView cpvArrowRight, @NonNull ColorPanelView cpvColorPanelNew,
      @NonNull ColorPanelView cpvColorPanelOld, @NonNull ColorPickerView cpvColorPickerView,
      @NonNull EditText cpvHex) {
    this.rootView = rootView;
    this.cpvArrowRight = cpvArrowRight;
    this.cpvColorPanelNew = cpvColorPanelNew;
    this.cpvColorPanelOld = cpvColorPanelOld;
    this.cpvColorPickerView = cpvColorPickerView;
    this.cpvHex = cpvHex;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CpvDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CpvDialogColorPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets matching layout params, but attachment is left to the
    // addView below. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.cpv_dialog_color_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CpvDialogColorPickerBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so on a break it names the one that failed. For
    // example, a layout lacking cpv_hex passes the first four lookups and then reports cpv_hex.
    missingId: {
      id = R.id.cpv_arrow_right;
      ImageView cpvArrowRight = ViewBindings.findChildViewById(rootView, id);
      if (cpvArrowRight == null) {
        break missingId;
      }

      id = R.id.cpv_color_panel_new;
      // The new and old panels are both ColorPanelView and differ only by id, so swapping these two
      // ids would bind them the wrong way round without any error.
      ColorPanelView cpvColorPanelNew = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPanelNew == null) {
        break missingId;
      }

      id = R.id.cpv_color_panel_old;
      ColorPanelView cpvColorPanelOld = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPanelOld == null) {
        break missingId;
      }

      id = R.id.cpv_color_picker_view;
      // The result is cast to ColorPickerView on assignment, so a view of a different class under
      // this id throws ClassCastException rather than the missing-view error.
      ColorPickerView cpvColorPickerView = ViewBindings.findChildViewById(rootView, id);
      if (cpvColorPickerView == null) {
        break missingId;
      }

      id = R.id.cpv_hex;
      // cpvHex must be an EditText for this assignment to succeed; the generic lookup result is
      // checked against the declared type here.
      EditText cpvHex = ViewBindings.findChildViewById(rootView, id);
      if (cpvHex == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a ScrollView for this cast
      // to pass.
      return new CpvDialogColorPickerBinding((ScrollView) rootView, cpvArrowRight, cpvColorPanelNew,
          cpvColorPanelOld, cpvColorPickerView, cpvHex);
    }
    // Resolves the failed numeric id to its resource name and throws, so a dialog layout missing
    // any of the five views fails when bound instead of yielding a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
