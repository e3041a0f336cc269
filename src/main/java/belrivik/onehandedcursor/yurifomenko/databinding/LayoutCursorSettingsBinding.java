/*
 * Holds typed references to every required view of layout_cursor_settings, so callers need no
 * findViewById calls. An instance comes from inflate, which builds the layout, or from bind, which
 * takes a view tree that already exists. Both paths end in bind, which looks up each id in turn
 * and stops at the first one it cannot find. The constructor is private, so bind is the only way
 * to get an instance.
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
 * Binding for layout_cursor_settings. All fields are non-null once bind returns.
 */
public final class LayoutCursorSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView cursorColor;

  @NonNull
  public final TextView defaultSetting;

  @NonNull
  public final TextView done;

  @NonNull
  public final ImageView imageCursor;

  /**
   * TickSeekBar is the app's own class; the layout must declare it, or a subclass, under this id,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TickSeekBar longPressDurationSeekbar;

  @NonNull
  public final TextView longPressDurationText;

  @NonNull
  public final RecyclerView recyclerViewCursor;

  @NonNull
  public final TickSeekBar sizeSeekbar;

  @NonNull
  public final TextView sizeText;

  @NonNull
  public final TickSeekBar speedSeekbar;

  @NonNull
  public final TextView speedText;

  private LayoutCursorSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull ImageView cursorColor, @NonNull TextView defaultSetting, @NonNull TextView done,
      @NonNull ImageView imageCursor, @NonNull TickSeekBar longPressDurationSeekbar,
      @NonNull TextView longPressDurationText, @NonNull RecyclerView recyclerViewCursor,
      @NonNull TickSeekBar sizeSeekbar, @NonNull TextView sizeText,
      @NonNull TickSeekBar speedSeekbar, @NonNull TextView speedText) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.cursorColor = cursorColor;
    this.defaultSetting = defaultSetting;
    this.done = done;
    this.imageCursor = imageCursor;
    this.longPressDurationSeekbar = longPressDurationSeekbar;
    this.longPressDurationText = longPressDurationText;
    this.recyclerViewCursor = recyclerViewCursor;
    this.sizeSeekbar = sizeSeekbar;
    this.sizeText = sizeText;
    this.speedSeekbar = speedSeekbar;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCursorSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build LayoutParams from, so
    // the caller must size the root itself when it adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCursorSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when attachToParent is true, so the result is the
    // layout's own root rather than the parent; passing the parent still lets its LayoutParams be
    // built from the XML.
    View root = inflater.inflate(R.layout.layout_cursor_settings, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so attachToParent true with a null parent throws
      // NullPointerException before any binding is made.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCursorSettingsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, when a lookup fails, it still holds the id that was
    // missing.
    int id;
    // Every failed lookup breaks out of this labelled block to the error below; only a full set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.btn_back;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; a view
      // of another type under this id throws ClassCastException instead of the missing-view error.
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cursor_color;
      ImageView cursorColor = ViewBindings.findChildViewById(rootView, id);
      if (cursorColor == null) {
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

      id = R.id.image_cursor;
      ImageView imageCursor = ViewBindings.findChildViewById(rootView, id);
      if (imageCursor == null) {
        break missingId;
      }

      id = R.id.long_press_duration_seekbar;
      TickSeekBar longPressDurationSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (longPressDurationSeekbar == null) {
        break missingId;
      }

      id = R.id.long_press_duration_text;
      TextView longPressDurationText = ViewBindings.findChildViewById(rootView, id);
      if (longPressDurationText == null) {
        break missingId;
      }

      id = R.id.recycler_view_cursor;
      RecyclerView recyclerViewCursor = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCursor == null) {
        break missingId;
      }

      id = R.id.size_seekbar;
      TickSeekBar sizeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (sizeSeekbar == null) {
        break missingId;
      }

      id = R.id.size_text;
      TextView sizeText = ViewBindings.findChildViewById(rootView, id);
      if (sizeText == null) {
        break missingId;
      }

      id = R.id.speed_seekbar;
      TickSeekBar speedSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (speedSeekbar == null) {
        break missingId;
      }

      id = R.id.speed_text;
      TextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      // The views are passed in the same order as the constructor's parameters; a change to the
      // layout's ids must keep both lists in step.
      return new LayoutCursorSettingsBinding((LinearLayout) rootView, btnBack, cursorColor,
          defaultSetting, done, imageCursor, longPressDurationSeekbar, longPressDurationText,
          recyclerViewCursor, sizeSeekbar, sizeText, speedSeekbar, speedText);
    }
    // For example, if every lookup succeeds up to done and that view is missing, id holds
    // R.id.done and getResourceName gives its full package:id/done name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up at bind time as an unchecked exception, not as a null field found
    // later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
