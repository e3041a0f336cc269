/*
 * Binds the activity_main layout to fourteen typed view fields plus its root. inflate turns the
 * layout into a view tree and passes the root to bind. bind looks up each required child by id in
 * a fixed order and stops at the first one it does not find. On success every field is final and
 * points into that one tree, so a binding belongs to exactly one inflated layout instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belrivik.onehandedcursor.yurifomenko.R;
import belrivik.onehandedcursor.yurifomenko.rmswitch.RMSwitch;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout demo;

  @NonNull
  public final TextView detailsTxt;

  @NonNull
  public final ImageView imgPermission;

  @NonNull
  public final LinearLayout llEnableTouchpad;

  @NonNull
  public final LinearLayout llPermission;

  @NonNull
  public final LinearLayout llSettings;

  @NonNull
  public final LinearLayout llSwitch;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final ImageView mainImg;

  @NonNull
  public final TextView setting;

  @NonNull
  public final RMSwitch swOnOff;

  @NonNull
  public final TextView text;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ImageView tutorialImg;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout demo,
      @NonNull TextView detailsTxt, @NonNull ImageView imgPermission,
      @NonNull LinearLayout llEnableTouchpad, @NonNull LinearLayout llPermission,
      @NonNull LinearLayout llSettings, @NonNull LinearLayout llSwitch, @NonNull LinearLayout main,
      @NonNull ImageView mainImg, @NonNull TextView setting, @NonNull RMSwitch swOnOff,
      @NonNull TextView text, @NonNull LinearLayout toolbarLayout,
      @NonNull ImageView tutorialImg) {
    this.rootView = rootView;
    this.demo = demo;
    this.detailsTxt = detailsTxt;
    this.imgPermission = imgPermission;
    this.llEnableTouchpad = llEnableTouchpad;
    this.llPermission = llPermission;
    this.llSettings = llSettings;
    this.llSwitch = llSwitch;
    this.main = main;
    this.mainImg = mainImg;
    this.setting = setting;
    this.swOnOff = swOnOff;
    this.text = text;
    this.toolbarLayout = toolbarLayout;
    this.tutorialImg = tutorialImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can produce matching layout params. Attaching
    // happens separately below, which means a true attachToParent with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // The lookups run in this order and the first null ends the search, so only one absent view is
    // reported even if several are missing. For example, with both details_txt and text absent,
    // the message names details_txt and text is never looked up.
    missingId: {
      id = R.id.demo;
      LinearLayout demo = ViewBindings.findChildViewById(rootView, id);
      if (demo == null) {
        break missingId;
      }

      id = R.id.details_txt;
      TextView detailsTxt = ViewBindings.findChildViewById(rootView, id);
      if (detailsTxt == null) {
        break missingId;
      }

      id = R.id.img_permission;
      ImageView imgPermission = ViewBindings.findChildViewById(rootView, id);
      if (imgPermission == null) {
        break missingId;
      }

      id = R.id.ll_Enable_touchpad;
      LinearLayout llEnableTouchpad = ViewBindings.findChildViewById(rootView, id);
      if (llEnableTouchpad == null) {
        break missingId;
      }

      id = R.id.ll_permission;
      LinearLayout llPermission = ViewBindings.findChildViewById(rootView, id);
      if (llPermission == null) {
        break missingId;
      }

      id = R.id.ll_settings;
      LinearLayout llSettings = ViewBindings.findChildViewById(rootView, id);
      if (llSettings == null) {
        break missingId;
      }

      id = R.id.ll_switch;
      LinearLayout llSwitch = ViewBindings.findChildViewById(rootView, id);
      if (llSwitch == null) {
        break missingId;
      }

      // main is the root view itself, taken by a cast rather than looked up. It is the same
      // LinearLayout that getRoot() returns and needs no null check.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.main_img;
      ImageView mainImg = ViewBindings.findChildViewById(rootView, id);
      if (mainImg == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sw_on_off;
      // The lookup result is cast to RMSwitch on assignment, so a view of another class under
      // sw_on_off throws ClassCastException here rather than reaching the missing-view error.
      RMSwitch swOnOff = ViewBindings.findChildViewById(rootView, id);
      if (swOnOff == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tutorial_img;
      ImageView tutorialImg = ViewBindings.findChildViewById(rootView, id);
      if (tutorialImg == null) {
        break missingId;
      }

      return new ActivityMainBinding((LinearLayout) rootView, demo, detailsTxt, imgPermission,
          llEnableTouchpad, llPermission, llSettings, llSwitch, main, mainImg, setting, swOnOff,
          text, toolbarLayout, tutorialImg);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // NullPointerException signals a layout that lacks a view this binding requires.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
