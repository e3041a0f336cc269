/*
 * Gathers typed references to the 76 required views of layout_touch_settings, plus its
 * LinearLayout root. inflate builds the layout and hands its root to bind, and bind can also be
 * called on a tree that already exists. bind looks the ids up one by one in the case-insensitive
 * order of the field names. The first id it cannot find aborts the whole binding, so a caller gets
 * either every view or an exception.
 */
package belrivik.onehandedcursor.yurifomenko.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import belrivik.onehandedcursor.yurifomenko.R;
import belrivik.onehandedcursor.yurifomenko.rmswitch.RMSwitch;
import belrivik.onehandedcursor.yurifomenko.tickseekbar.TickSeekBar;

/**
 * Binding for layout_touch_settings. The touchpad preview comes from the included layout_touchpad, which mtps shows too.
 */
public final class LayoutTouchSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView buttonopacitytext;

  /**
   * Twelve fields are CardView: the eleven card fields and layoutTouch. Each must be an androidx
   * CardView in the layout, or its typed lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final CardView cardBottomArrow;

  @NonNull
  public final CardView cardLeftArrow;

  @NonNull
  public final CardView cardLongpress;

  @NonNull
  public final CardView cardMinimize;

  @NonNull
  public final CardView cardNBack;

  @NonNull
  public final CardView cardNHome;

  @NonNull
  public final CardView cardNotification;

  @NonNull
  public final CardView cardNRecent;

  @NonNull
  public final CardView cardRightArrow;

  @NonNull
  public final CardView cardSwipeMove;

  @NonNull
  public final CardView cardTopArrow;

  @NonNull
  public final TextView defaultSetting;

  @NonNull
  public final TextView done;

  /**
   * dragMoveCb, navigationCb and verticalArrowCb are the app's RMSwitch, while hideLandscap and
   * keyboard are the platform Switch; moving an id from one kind to the other in the layout needs
   * the field type changed here as well.
   */
  @NonNull
  public final RMSwitch dragMoveCb;

  @NonNull
  public final Switch hideLandscap;

  /**
   * The img fields named after a position (top, center or bottom with left, center or right) cover
   * eight positions, and each position also has an ll container and a txt label, 24 fields in all.
   */
  @NonNull
  public final ImageView imgBottomArrow;

  @NonNull
  public final ImageView imgBottomCenter;

  @NonNull
  public final ImageView imgBottomLeft;

  @NonNull
  public final ImageView imgBottomRight;

  @NonNull
  public final ImageView imgCenterLeft;

  @NonNull
  public final ImageView imgCenterRight;

  @NonNull
  public final ImageView imgLeftSwipe;

  @NonNull
  public final ImageView imgLongPress;

  @NonNull
  public final ImageView imgMinimize;

  @NonNull
  public final ImageView imgNBack;

  @NonNull
  public final ImageView imgNHome;

  /**
   * The field name comes from the id img_notofication, spelling included.
   */
  @NonNull
  public final ImageView imgNotofication;

  @NonNull
  public final ImageView imgNRecent;

  @NonNull
  public final ImageView imgRightSwipe;

  @NonNull
  public final ImageView imgSwipeBg;

  @NonNull
  public final ImageView imgSwipeMove;

  @NonNull
  public final ImageView imgTopArrow;

  @NonNull
  public final ImageView imgTopCenter;

  @NonNull
  public final ImageView imgTopLeft;

  @NonNull
  public final ImageView imgTopRight;

  @NonNull
  public final Switch keyboard;

  @NonNull
  public final CardView layoutTouch;

  @NonNull
  public final LinearLayout llBottomCenter;

  @NonNull
  public final LinearLayout llBottomLeft;

  @NonNull
  public final LinearLayout llBottomRight;

  @NonNull
  public final LinearLayout llCenterLeft;

  @NonNull
  public final LinearLayout llCenterRight;

  @NonNull
  public final LinearLayout llNavigation;

  /**
   * LLSwipeVertical keeps the capital letters of its id LL_swipe_vertical, so it is the one ll
   * field that starts in upper case.
   */
  @NonNull
  public final LinearLayout LLSwipeVertical;

  @NonNull
  public final LinearLayout llTopCenter;

  @NonNull
  public final LinearLayout llTopLeft;

  @NonNull
  public final LinearLayout llTopRight;

  /**
   * The Bg and Icon image pairs for longpress, minimize, navigation, notification and swipeArrow,
   * plus touchBg and swipeIcon, are each required on their own; every one must exist in the tree,
   * even one whose visibility is gone.
   */
  @NonNull
  public final ImageView longpressBg;

  @NonNull
  public final ImageView longpressIcon;

  @NonNull
  public final LinearLayout mainTouchLayout;

  @NonNull
  public final ImageView minimizeBg;

  @NonNull
  public final ImageView minimizeIcon;

  @NonNull
  public final ImageView navigationBg;

  @NonNull
  public final RMSwitch navigationCb;

  @NonNull
  public final ImageView navigationIcon;

  @NonNull
  public final ImageView notificationBg;

  @NonNull
  public final ImageView notificationIcon;

  /**
   * seekbarTranspcy and touchpadSize are the two TickSeekBar fields; as with every field here, the
   * layout must give each id that exact class or a subclass.
   */
  @NonNull
  public final TickSeekBar seekbarTranspcy;

  @NonNull
  public final ImageView swipeArrowBg;

  @NonNull
  public final ImageView swipeArrowIcon;

  @NonNull
  public final ImageView swipeIcon;

  @NonNull
  public final ImageView touchBg;

  @NonNull
  public final TickSeekBar touchpadSize;

  @NonNull
  public final TextView touchpadSizeText;

  /**
   * touchParent is the only FrameLayout field; if the layout turns it into another ViewGroup type,
   * this field's type has to change with it.
   */
  @NonNull
  public final FrameLayout touchParent;

  @NonNull
  public final TextView txtBottomCenter;

  @NonNull
  public final TextView txtBottomLeft;

  @NonNull
  public final TextView txtBottomRight;

  @NonNull
  public final TextView txtCenterLeft;

  @NonNull
  public final TextView txtCenterRight;

  @NonNull
  public final TextView txtTopCenter;

  @NonNull
  public final TextView txtTopLeft;

  @NonNull
  public final TextView txtTopRight;

  @NonNull
  public final RMSwitch verticalArrowCb;

  /**
   * Takes all 77 views by position, in field-name order. Many parameters share a type, so swapping
   * two arguments of the same type still compiles but binds the wrong views. The call in bind must
   * follow this exact order.
   */
  private LayoutTouchSettingsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
      @NonNull TextView buttonopacitytext, @NonNull CardView cardBottomArrow,
      @NonNull CardView cardLeftArrow, @NonNull CardView cardLongpress,
      @NonNull CardView cardMinimize, @NonNull CardView cardNBack, @NonNull CardView cardNHome,
      @NonNull CardView cardNotification, @NonNull CardView cardNRecent,
      @NonNull CardView cardRightArrow, @NonNull CardView cardSwipeMove,
      @NonNull CardView cardTopArrow, @NonNull TextView defaultSetting, @NonNull TextView done,
      @NonNull RMSwitch dragMoveCb, @NonNull Switch hideLandscap, @NonNull ImageView imgBottomArrow,
      @NonNull ImageView imgBottomCenter, @NonNull ImageView imgBottomLeft,
      @NonNull ImageView imgBottomRight, @NonNull ImageView imgCenterLeft,
      @NonNull ImageView imgCenterRight, @NonNull ImageView imgLeftSwipe,
      @NonNull ImageView imgLongPress, @NonNull ImageView imgMinimize, @NonNull ImageView imgNBack,
      @NonNull ImageView imgNHome, @NonNull ImageView imgNotofication,
      @NonNull ImageView imgNRecent, @NonNull ImageView imgRightSwipe,
      @NonNull ImageView imgSwipeBg, @NonNull ImageView imgSwipeMove,
      @NonNull ImageView imgTopArrow, @NonNull ImageView imgTopCenter,
      @NonNull ImageView imgTopLeft, @NonNull ImageView imgTopRight, @NonNull Switch keyboard,
      @NonNull CardView layoutTouch, @NonNull LinearLayout llBottomCenter,
      @NonNull LinearLayout llBottomLeft, @NonNull LinearLayout llBottomRight,
      @NonNull LinearLayout llCenterLeft, @NonNull LinearLayout llCenterRight,
      @NonNull LinearLayout llNavigation, @NonNull LinearLayout LLSwipeVertical,
      @NonNull LinearLayout llTopCenter, @NonNull LinearLayout llTopLeft,
      @NonNull LinearLayout llTopRight, @NonNull ImageView longpressBg,
      @NonNull ImageView longpressIcon, @NonNull LinearLayout mainTouchLayout,
      @NonNull ImageView minimizeBg, @NonNull ImageView minimizeIcon,
      @NonNull ImageView navigationBg, @NonNull RMSwitch navigationCb,
      @NonNull ImageView navigationIcon, @NonNull ImageView notificationBg,
      @NonNull ImageView notificationIcon, @NonNull TickSeekBar seekbarTranspcy,
      @NonNull ImageView swipeArrowBg, @NonNull ImageView swipeArrowIcon,
      @NonNull ImageView swipeIcon, @NonNull ImageView touchBg, @NonNull TickSeekBar touchpadSize,
      @NonNull TextView touchpadSizeText, @NonNull FrameLayout touchParent,
      @NonNull TextView txtBottomCenter, @NonNull TextView txtBottomLeft,
      @NonNull TextView txtBottomRight, @NonNull TextView txtCenterLeft,
      @NonNull TextView txtCenterRight, @NonNull TextView txtTopCenter,
      @NonNull TextView txtTopLeft, @NonNull TextView txtTopRight,
      @NonNull RMSwitch verticalArrowCb) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.buttonopacitytext = buttonopacitytext;
    this.cardBottomArrow = cardBottomArrow;
    this.cardLeftArrow = cardLeftArrow;
    this.cardLongpress = cardLongpress;
    this.cardMinimize = cardMinimize;
    this.cardNBack = cardNBack;
    this.cardNHome = cardNHome;
    this.cardNotification = cardNotification;
    this.cardNRecent = cardNRecent;
    this.cardRightArrow = cardRightArrow;
    this.cardSwipeMove = cardSwipeMove;
    this.cardTopArrow = cardTopArrow;
    this.defaultSetting = defaultSetting;
    this.done = done;
    this.dragMoveCb = dragMoveCb;
    this.hideLandscap = hideLandscap;
    this.imgBottomArrow = imgBottomArrow;
    this.imgBottomCenter = imgBottomCenter;
    this.imgBottomLeft = imgBottomLeft;
    this.imgBottomRight = imgBottomRight;
    this.imgCenterLeft = imgCenterLeft;
    this.imgCenterRight = imgCenterRight;
    this.imgLeftSwipe = imgLeftSwipe;
    this.imgLongPress = imgLongPress;
    this.imgMinimize = imgMinimize;
    this.imgNBack = imgNBack;
    this.imgNHome = imgNHome;
    this.imgNotofication = imgNotofication;
    this.imgNRecent = imgNRecent;
    this.imgRightSwipe = imgRightSwipe;
    this.imgSwipeBg = imgSwipeBg;
    this.imgSwipeMove = imgSwipeMove;
    this.imgTopArrow = imgTopArrow;
    this.imgTopCenter = imgTopCenter;
    this.imgTopLeft = imgTopLeft;
    this.imgTopRight = imgTopRight;
    this.keyboard = keyboard;
    this.layoutTouch = layoutTouch;
    this.llBottomCenter = llBottomCenter;
    this.llBottomLeft = llBottomLeft;
    this.llBottomRight = llBottomRight;
    this.llCenterLeft = llCenterLeft;
    this.llCenterRight = llCenterRight;
    this.llNavigation = llNavigation;
    this.LLSwipeVertical = LLSwipeVertical;
    this.llTopCenter = llTopCenter;
    this.llTopLeft = llTopLeft;
    this.llTopRight = llTopRight;
    this.longpressBg = longpressBg;
    this.longpressIcon = longpressIcon;
    this.mainTouchLayout = mainTouchLayout;
    this.minimizeBg = minimizeBg;
    this.minimizeIcon = minimizeIcon;
    this.navigationBg = navigationBg;
    this.navigationCb = navigationCb;
    this.navigationIcon = navigationIcon;
    this.notificationBg = notificationBg;
    this.notificationIcon = notificationIcon;
    this.seekbarTranspcy = seekbarTranspcy;
    this.swipeArrowBg = swipeArrowBg;
    this.swipeArrowIcon = swipeArrowIcon;
    this.swipeIcon = swipeIcon;
    this.touchBg = touchBg;
    this.touchpadSize = touchpadSize;
    this.touchpadSizeText = touchpadSizeText;
    this.touchParent = touchParent;
    this.txtBottomCenter = txtBottomCenter;
    this.txtBottomLeft = txtBottomLeft;
    this.txtBottomRight = txtBottomRight;
    this.txtCenterLeft = txtCenterLeft;
    this.txtCenterRight = txtCenterRight;
    this.txtTopCenter = txtTopCenter;
    this.txtTopLeft = txtTopLeft;
    this.txtTopRight = txtTopRight;
    this.verticalArrowCb = verticalArrowCb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root is the same view that was passed to bind, whether it came from inflate or from the
    // caller.
    return rootView;
  }

  @NonNull
  public static LayoutTouchSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes from the XML are dropped and the caller
    // decides its size when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTouchSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attach is always false here, so the returned
    // view is the layout root, which bind needs, and never the parent.
    View root = inflater.inflate(R.layout.layout_touch_settings, parent, false);
    if (attachToParent) {
      // parent is used only on this path; attachToParent true with a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTouchSettingsBinding bind(@NonNull View rootView) {
    // Overwritten before each lookup, so after a break it holds the id that failed.
    int id;
    // Each of the 76 null checks can break out of this labelled block to the error after it; only
    // a full set of views reaches the return.
    missingId: {
      // Lookups run in the field names' case-insensitive order, not in layout order. That order
      // decides which id is reported when several are missing: with both img_top_left and
      // txt_top_left absent, the error names img_top_left.
      id = R.id.btn_back;
      TextView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.buttonopacitytext;
      TextView buttonopacitytext = ViewBindings.findChildViewById(rootView, id);
      if (buttonopacitytext == null) {
        break missingId;
      }

      id = R.id.card_bottom_arrow;
      // The generic lookup casts to CardView at this assignment, so a wrong view type under this
      // id throws ClassCastException here.
      CardView cardBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardBottomArrow == null) {
        break missingId;
      }

      id = R.id.card_left_arrow;
      CardView cardLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardLeftArrow == null) {
        break missingId;
      }

      id = R.id.card_longpress;
      CardView cardLongpress = ViewBindings.findChildViewById(rootView, id);
      if (cardLongpress == null) {
        break missingId;
      }

      id = R.id.card_minimize;
      CardView cardMinimize = ViewBindings.findChildViewById(rootView, id);
      if (cardMinimize == null) {
        break missingId;
      }

      id = R.id.card_n_back;
      CardView cardNBack = ViewBindings.findChildViewById(rootView, id);
      if (cardNBack == null) {
        break missingId;
      }

      id = R.id.card_n_home;
      CardView cardNHome = ViewBindings.findChildViewById(rootView, id);
      if (cardNHome == null) {
        break missingId;
      }

      id = R.id.card_notification;
      CardView cardNotification = ViewBindings.findChildViewById(rootView, id);
      if (cardNotification == null) {
        break missingId;
      }

      id = R.id.card_n_recent;
      CardView cardNRecent = ViewBindings.findChildViewById(rootView, id);
      if (cardNRecent == null) {
        break missingId;
      }

      id = R.id.card_right_arrow;
      CardView cardRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardRightArrow == null) {
        break missingId;
      }

      id = R.id.card_swipe_move;
      CardView cardSwipeMove = ViewBindings.findChildViewById(rootView, id);
      if (cardSwipeMove == null) {
        break missingId;
      }

      id = R.id.card_top_arrow;
      CardView cardTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (cardTopArrow == null) {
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

      id = R.id.drag_move_cb;
      // Typed as RMSwitch; a platform Switch under this id would fail the cast, though both look
      // like switches in the layout.
      RMSwitch dragMoveCb = ViewBindings.findChildViewById(rootView, id);
      if (dragMoveCb == null) {
        break missingId;
      }

      id = R.id.hide_landscap;
      // Typed as the platform Switch, unlike the three RMSwitch fields.
      Switch hideLandscap = ViewBindings.findChildViewById(rootView, id);
      if (hideLandscap == null) {
        break missingId;
      }

      id = R.id.img_bottom_arrow;
      ImageView imgBottomArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomArrow == null) {
        break missingId;
      }

      id = R.id.img_bottom_center;
      ImageView imgBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomCenter == null) {
        break missingId;
      }

      id = R.id.img_bottom_left;
      ImageView imgBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomLeft == null) {
        break missingId;
      }

      id = R.id.img_bottom_right;
      ImageView imgBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (imgBottomRight == null) {
        break missingId;
      }

      id = R.id.img_center_left;
      ImageView imgCenterLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgCenterLeft == null) {
        break missingId;
      }

      id = R.id.img_center_right;
      ImageView imgCenterRight = ViewBindings.findChildViewById(rootView, id);
      if (imgCenterRight == null) {
        break missingId;
      }

      id = R.id.img_left_swipe;
      ImageView imgLeftSwipe = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftSwipe == null) {
        break missingId;
      }

      id = R.id.img_long_press;
      ImageView imgLongPress = ViewBindings.findChildViewById(rootView, id);
      if (imgLongPress == null) {
        break missingId;
      }

      id = R.id.img_minimize;
      ImageView imgMinimize = ViewBindings.findChildViewById(rootView, id);
      if (imgMinimize == null) {
        break missingId;
      }

      id = R.id.img_n_back;
      ImageView imgNBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNBack == null) {
        break missingId;
      }

      id = R.id.img_n_home;
      ImageView imgNHome = ViewBindings.findChildViewById(rootView, id);
      if (imgNHome == null) {
        break missingId;
      }

      id = R.id.img_notofication;
      ImageView imgNotofication = ViewBindings.findChildViewById(rootView, id);
      if (imgNotofication == null) {
        break missingId;
      }

      id = R.id.img_n_recent;
      ImageView imgNRecent = ViewBindings.findChildViewById(rootView, id);
      if (imgNRecent == null) {
        break missingId;
      }

      id = R.id.img_right_swipe;
      ImageView imgRightSwipe = ViewBindings.findChildViewById(rootView, id);
      if (imgRightSwipe == null) {
        break missingId;
      }

      id = R.id.img_swipe_bg;
      ImageView imgSwipeBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSwipeBg == null) {
        break missingId;
      }

      id = R.id.img_swipe_move;
      ImageView imgSwipeMove = ViewBindings.findChildViewById(rootView, id);
      if (imgSwipeMove == null) {
        break missingId;
      }

      id = R.id.img_top_arrow;
      ImageView imgTopArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTopArrow == null) {
        break missingId;
      }

      id = R.id.img_top_center;
      ImageView imgTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (imgTopCenter == null) {
        break missingId;
      }

      id = R.id.img_top_left;
      ImageView imgTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgTopLeft == null) {
        break missingId;
      }

      id = R.id.img_top_right;
      ImageView imgTopRight = ViewBindings.findChildViewById(rootView, id);
      if (imgTopRight == null) {
        break missingId;
      }

      id = R.id.keyboard;
      Switch keyboard = ViewBindings.findChildViewById(rootView, id);
      if (keyboard == null) {
        break missingId;
      }

      id = R.id.layout_touch;
      CardView layoutTouch = ViewBindings.findChildViewById(rootView, id);
      if (layoutTouch == null) {
        break missingId;
      }

      id = R.id.ll_bottom_center;
      // If an id appears more than once in the tree, only the view that the lookup reaches first
      // is bound.
      LinearLayout llBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (llBottomCenter == null) {
        break missingId;
      }

      id = R.id.ll_bottom_left;
      LinearLayout llBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLeft == null) {
        break missingId;
      }

      id = R.id.ll_bottom_right;
      LinearLayout llBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (llBottomRight == null) {
        break missingId;
      }

      id = R.id.ll_center_left;
      LinearLayout llCenterLeft = ViewBindings.findChildViewById(rootView, id);
      if (llCenterLeft == null) {
        break missingId;
      }

      id = R.id.ll_center_right;
      LinearLayout llCenterRight = ViewBindings.findChildViewById(rootView, id);
      if (llCenterRight == null) {
        break missingId;
      }

      id = R.id.ll_navigation;
      LinearLayout llNavigation = ViewBindings.findChildViewById(rootView, id);
      if (llNavigation == null) {
        break missingId;
      }

      id = R.id.LL_swipe_vertical;
      // The lookup uses the capitalised id LL_swipe_vertical exactly as it is declared.
      LinearLayout LLSwipeVertical = ViewBindings.findChildViewById(rootView, id);
      if (LLSwipeVertical == null) {
        break missingId;
      }

      id = R.id.ll_top_center;
      LinearLayout llTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (llTopCenter == null) {
        break missingId;
      }

      id = R.id.ll_top_left;
      LinearLayout llTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (llTopLeft == null) {
        break missingId;
      }

      id = R.id.ll_top_right;
      LinearLayout llTopRight = ViewBindings.findChildViewById(rootView, id);
      if (llTopRight == null) {
        break missingId;
      }

      id = R.id.longpress_bg;
      ImageView longpressBg = ViewBindings.findChildViewById(rootView, id);
      if (longpressBg == null) {
        break missingId;
      }

      id = R.id.longpress_icon;
      ImageView longpressIcon = ViewBindings.findChildViewById(rootView, id);
      if (longpressIcon == null) {
        break missingId;
      }

      id = R.id.main_touch_layout;
      LinearLayout mainTouchLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainTouchLayout == null) {
        break missingId;
      }

      id = R.id.minimize_bg;
      ImageView minimizeBg = ViewBindings.findChildViewById(rootView, id);
      if (minimizeBg == null) {
        break missingId;
      }

      id = R.id.minimize_icon;
      ImageView minimizeIcon = ViewBindings.findChildViewById(rootView, id);
      if (minimizeIcon == null) {
        break missingId;
      }

      id = R.id.navigation_bg;
      ImageView navigationBg = ViewBindings.findChildViewById(rootView, id);
      if (navigationBg == null) {
        break missingId;
      }

      id = R.id.navigation_cb;
      RMSwitch navigationCb = ViewBindings.findChildViewById(rootView, id);
      if (navigationCb == null) {
        break missingId;
      }

      id = R.id.navigation_icon;
      ImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
      if (navigationIcon == null) {
        break missingId;
      }

      id = R.id.notification_bg;
      ImageView notificationBg = ViewBindings.findChildViewById(rootView, id);
      if (notificationBg == null) {
        break missingId;
      }

      id = R.id.notification_icon;
      ImageView notificationIcon = ViewBindings.findChildViewById(rootView, id);
      if (notificationIcon == null) {
        break missingId;
      }

      id = R.id.seekbar_transpcy;
      TickSeekBar seekbarTranspcy = ViewBindings.findChildViewById(rootView, id);
      if (seekbarTranspcy == null) {
        break missingId;
      }

      id = R.id.swipe_arrow_bg;
      ImageView swipeArrowBg = ViewBindings.findChildViewById(rootView, id);
      if (swipeArrowBg == null) {
        break missingId;
      }

      id = R.id.swipe_arrow_icon;
      ImageView swipeArrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeArrowIcon == null) {
        break missingId;
      }

      id = R.id.swipe_icon;
      ImageView swipeIcon = ViewBindings.findChildViewById(rootView, id);
      if (swipeIcon == null) {
        break missingId;
      }

      id = R.id.touch_bg;
      ImageView touchBg = ViewBindings.findChildViewById(rootView, id);
      if (touchBg == null) {
        break missingId;
      }

      id = R.id.touchpad_size;
      TickSeekBar touchpadSize = ViewBindings.findChildViewById(rootView, id);
      if (touchpadSize == null) {
        break missingId;
      }

      id = R.id.touchpad_size_text;
      TextView touchpadSizeText = ViewBindings.findChildViewById(rootView, id);
      if (touchpadSizeText == null) {
        break missingId;
      }

      id = R.id.touch_parent;
      // Requires a FrameLayout under touch_parent; any other ViewGroup fails the cast here.
      FrameLayout touchParent = ViewBindings.findChildViewById(rootView, id);
      if (touchParent == null) {
        break missingId;
      }

      id = R.id.txt_bottom_center;
      TextView txtBottomCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomCenter == null) {
        break missingId;
      }

      id = R.id.txt_bottom_left;
      TextView txtBottomLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomLeft == null) {
        break missingId;
      }

      id = R.id.txt_bottom_right;
      TextView txtBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (txtBottomRight == null) {
        break missingId;
      }

      id = R.id.txt_center_left;
      TextView txtCenterLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterLeft == null) {
        break missingId;
      }

      id = R.id.txt_center_right;
      TextView txtCenterRight = ViewBindings.findChildViewById(rootView, id);
      if (txtCenterRight == null) {
        break missingId;
      }

      id = R.id.txt_top_center;
      TextView txtTopCenter = ViewBindings.findChildViewById(rootView, id);
      if (txtTopCenter == null) {
        break missingId;
      }

      id = R.id.txt_top_left;
      TextView txtTopLeft = ViewBindings.findChildViewById(rootView, id);
      if (txtTopLeft == null) {
        break missingId;
      }

      id = R.id.txt_top_right;
      TextView txtTopRight = ViewBindings.findChildViewById(rootView, id);
      if (txtTopRight == null) {
        break missingId;
      }

      id = R.id.vertical_arrow_cb;
      // The last lookup; getting past it means all 76 ids resolved.
      RMSwitch verticalArrowCb = ViewBindings.findChildViewById(rootView, id);
      if (verticalArrowCb == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout happens only here, after every lookup has succeeded,
      // so a root of another type fails with ClassCastException rather than with the missing-view
      // error.
      return new LayoutTouchSettingsBinding((LinearLayout) rootView, btnBack, buttonopacitytext,
          cardBottomArrow, cardLeftArrow, cardLongpress, cardMinimize, cardNBack, cardNHome,
          cardNotification, cardNRecent, cardRightArrow, cardSwipeMove, cardTopArrow,
          defaultSetting, done, dragMoveCb, hideLandscap, imgBottomArrow, imgBottomCenter,
          imgBottomLeft, imgBottomRight, imgCenterLeft, imgCenterRight, imgLeftSwipe, imgLongPress,
          imgMinimize, imgNBack, imgNHome, imgNotofication, imgNRecent, imgRightSwipe, imgSwipeBg,
          imgSwipeMove, imgTopArrow, imgTopCenter, imgTopLeft, imgTopRight, keyboard, layoutTouch,
          llBottomCenter, llBottomLeft, llBottomRight, llCenterLeft, llCenterRight, llNavigation,
          LLSwipeVertical, llTopCenter, llTopLeft, llTopRight, longpressBg, longpressIcon,
          mainTouchLayout, minimizeBg, minimizeIcon, navigationBg, navigationCb, navigationIcon,
          notificationBg, notificationIcon, seekbarTranspcy, swipeArrowBg, swipeArrowIcon,
          swipeIcon, touchBg, touchpadSize, touchpadSizeText, touchParent, txtBottomCenter,
          txtBottomLeft, txtBottomRight, txtCenterLeft, txtCenterRight, txtTopCenter, txtTopLeft,
          txtTopRight, verticalArrowCb);
    }
    // For example, if every view up to touch_bg is found and touchpad_size is absent, id holds
    // R.id.touchpad_size and the message gives its full package:id/touchpad_size name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown during bind, so a layout that lacks any required id fails as soon as the binding is
    // created, not when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
