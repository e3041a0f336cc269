/*
 * Gives typed access to each required view of layout_minimize_setting: two TickSeekBar controls,
 * their labels, two images, a RecyclerView and the back, done and default buttons. The inflate
 * overloads create the view tree and pass its root to bind. bind can also wrap a tree that already
 * exists. bind resolves each id in alphabetical field order, and either returns a complete binding
 * or throws on the first id that is not found.
 */
package belrivik.onehandedcursor.yurifomenko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belrivik.onehandedcursor.yurifomenko.R;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.TickSeekBar;

/**
 * Binding for layout_minimize_setting. All fields are non-null once bind returns.
 */
public final class LayoutMinimizeSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView defaultSetting;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView imageMinimize;

  @NonNull
  public final ImageView minimizeColorSelect;

  /**
   * minimizeSize and minimizeTranspcy are both TickSeekBar; each id must map to that class in the
   * XML for the typed lookup in bind to succeed.
   */
  @NonNull
  public final TickSeekBar minimizeSize;

  @NonNull
  public final TickSeekBar minimizeTranspcy;

  @NonNull
  public final TextView opacitytext;

  /**
   * This is the androidx RecyclerView; the layout must use that class and not another list view
   * for this id.
   */
  @NonNull
  public final RecyclerView recyclerViewMinimize;

  @NonNull
  public final TextView sizeText;

  private LayoutMinimizeSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView defaultSetting, @NonNull TextView done, @NonNull ImageView imageMinimize,
      @NonNull ImageView minimizeColorSelect, @NonNull TickSeekBar minimizeSize,
      @NonNull TickSeekBar minimizeTranspcy, @NonNull TextView opacitytext,
      @NonNull RecyclerView recyclerViewMinimize, @NonNull TextView sizeText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.defaultSetting = defaultSetting;
    this.done = done;
    this.imageMinimize = imageMinimize;
    this.minimizeColorSelect = minimizeColorSelect;
    this.minimizeSize = minimizeSize;
    this.minimizeTranspcy = minimizeTranspcy;
    this.opacitytext = opacitytext;
    this.recyclerViewMinimize = recyclerViewMinimize;
    this.sizeText = sizeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMinimizeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout_ attributes on the root of the XML are not turned into
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMinimizeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is added below instead, so bind
    // always receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.layout_minimize_setting, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMinimizeSettingBinding bind(@NonNull View rootView) {
    // Set to each id just before its lookup, so after a failed lookup it names the view that could
    // not be found.
    int id;
    // A break from any null check skips the return and lands on the error after the block.
    missingId: {
      id = R.id.btn_back;
      // The generic lookup casts to TextView here; if the view under this id has another type, the
      // result is a ClassCastException, not the missing-view error.
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.default_setting;
      TextView defaultSetting = ViewBindings.findChildViewById(rootView, id);
      if (defaultSetting == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.image_minimize;
      ImageView imageMinimize = ViewBindings.findChildViewById(rootView, id);
      if (imageMinimize == null) {
        break missingId;
      }

      id = R.id.minimize_color_select;
      ImageView minimizeColorSelect = ViewBindings.findChildViewById(rootView, id);
      if (minimizeColorSelect == null) {
        break missingId;
      }

      id = R.id.minimize_size;
      TickSeekBar minimizeSize = ViewBindings.findChildViewById(rootView, id);
      if (minimizeSize == null) {
        break missingId;
      }

      id = R.id.minimize_transpcy;
      TickSeekBar minimizeTranspcy = ViewBindings.findChildViewById(rootView, id);
      if (minimizeTranspcy == null) {
        break missingId;
      }

      id = R.id.opacitytext;
      TextView opacitytext = ViewBindings.findChildViewById(rootView, id);
      if (opacitytext == null) {
        break missingId;
      }

      id = R.id.recycler_view_minimize;
      RecyclerView recyclerViewMinimize = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMinimize == null) {
        break missingId;
      }

      id = R.id.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view, so the constructor never receives a null.
      return new LayoutMinimizeSettingBinding((LinearLayout) rootView, btnBack, defaultSetting,
          done, imageMinimize, minimizeColorSelect, minimizeSize, minimizeTranspcy, opacitytext,
          recyclerViewMinimize, sizeText);
    }
    // If, for instance, only minimize_transpcy is missing, the seven lookups before it succeed, id
    // is R.id.minimize_transpcy, and this resolves it to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here, during bind, means a layout that lacks a required id is caught as soon as the
    // screen is built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
