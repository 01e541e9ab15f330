/*
 * Collects unrelated helpers in one final class: tables of styleable attribute ids, shared objects
 * built once at class load, small static factories and string builders, and implementations of
 * several single-method interfaces. The static methods keep no state of their own between calls,
 * so they can be called in any order; the only reassignable field is sharedInstance, which nothing
 * in this class writes. The four media-source factories all go through q_2.a and differ only in
 * the scale value, marker object and flag they pass. The interface methods parse an AES-EAX key
 * format into key parameters, find a FLAC extractor constructor by reflection, look up a Cipher
 * and release a pq resource. The remaining helpers build script text handed to a bs object and
 * read attributes from an XmlPullParser.
 */
package app.purchase;

import android.view.View;
import android.view.ViewParent;

import androidx.activity.m;

import c2.y;

import cb.e_2;

import crypto.StringDecryptor;

import d2.j_2;

import db.v_2;

import app.core.bs;
import app.core.c82;
import app.core.ds2;
import app.core.dt0;
import app.core.e12;
import app.core.e30;
import app.core.ey1;
import app.core.f22;
import app.core.fy1;
import app.core.gy1;
import app.core.hb0;
import app.core.hs2;
import app.core.i22;
import app.core.i72;
import app.core.ji1;
import app.core.kk0;
import app.core.ma2;
import app.core.n90;
import app.core.n92;
import app.core.pq;
import app.core.qk0;
import app.core.s42;
import app.core.ua_2;
import app.core.v12;
import app.core.yx1;

import java.io.File;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.List;
import java.util.WeakHashMap;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

import app.analytics.ja_2;

import n0.c0_2;
import n0.s0_2;
import n0.u0_2;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import r2.q_2;

import r6.b2_2;
import r6.z1_2;

import t2.g_2;

import t7.d_2;
import t7.f_2;
import t7.h_2;

public final class ResourceHelper implements e3.a_2, qk0, e12, ds2, z1_2, c82 {

    /**
     * Public, mutable and null at class load; nothing in this class assigns it, so any reader must
     * cope with null until some other code sets it.
     */
    public static ResourceHelper sharedInstance = null;

        // Styleable attribute sets.
        public static final int[] toolbarAttrs = {
                com.lorridor.mcpe.addons.R.attr.background, com.lorridor.mcpe.addons.R.attr.backgroundSplit, com.lorridor.mcpe.addons.R.attr.backgroundStacked, com.lorridor.mcpe.addons.R.attr.contentInsetEnd, com.lorridor.mcpe.addons.R.attr.contentInsetEndWithActions, com.lorridor.mcpe.addons.R.attr.contentInsetLeft, com.lorridor.mcpe.addons.R.attr.contentInsetRight, com.lorridor.mcpe.addons.R.attr.contentInsetStart,
                com.lorridor.mcpe.addons.R.attr.contentInsetStartWithNavigation, com.lorridor.mcpe.addons.R.attr.customNavigationLayout, com.lorridor.mcpe.addons.R.attr.displayOptions, com.lorridor.mcpe.addons.R.attr.divider, com.lorridor.mcpe.addons.R.attr.elevation, com.lorridor.mcpe.addons.R.attr.height, com.lorridor.mcpe.addons.R.attr.hideOnContentScroll, com.lorridor.mcpe.addons.R.attr.homeAsUpIndicator,
                com.lorridor.mcpe.addons.R.attr.homeLayout, com.lorridor.mcpe.addons.R.attr.icon, com.lorridor.mcpe.addons.R.attr.indeterminateProgressStyle, com.lorridor.mcpe.addons.R.attr.itemPadding, com.lorridor.mcpe.addons.R.attr.logo, com.lorridor.mcpe.addons.R.attr.navigationMode, com.lorridor.mcpe.addons.R.attr.popupTheme, com.lorridor.mcpe.addons.R.attr.progressBarPadding,
                com.lorridor.mcpe.addons.R.attr.progressBarStyle, com.lorridor.mcpe.addons.R.attr.subtitle, com.lorridor.mcpe.addons.R.attr.subtitleTextStyle, com.lorridor.mcpe.addons.R.attr.title, com.lorridor.mcpe.addons.R.attr.titleTextStyle
        };

        /**
         * One-entry table holding only the platform layout_gravity attribute, so the gravity read
         * from it is always at index 0.
         */
        public static final int[] layoutGravityAttrs = {
                android.R.attr.layout_gravity
        };

        /**
         * Single platform attribute, minWidth, at index 0; a TypedArray read through this table
         * has exactly one slot.
         */
        public static final int[] minWidthAttrs = {
                android.R.attr.minWidth
        };

        /**
         * Six app attributes; entry order fixes the index each one is read at, so inserting an
         * entry shifts every later index.
         */
        public static final int[] actionModeAttrs = {
                com.lorridor.mcpe.addons.R.attr.background, com.lorridor.mcpe.addons.R.attr.backgroundSplit, com.lorridor.mcpe.addons.R.attr.closeItemLayout, com.lorridor.mcpe.addons.R.attr.height, com.lorridor.mcpe.addons.R.attr.subtitleTextStyle, com.lorridor.mcpe.addons.R.attr.titleTextStyle
        };

        /**
         * Index 0 is the platform layout attribute and the other seven come from the app, so
         * platform and app ids share one index space here.
         */
        public static final int[] alertDialogAttrs = {
                android.R.attr.layout, com.lorridor.mcpe.addons.R.attr.buttonIconDimen, com.lorridor.mcpe.addons.R.attr.buttonPanelSideLayout, com.lorridor.mcpe.addons.R.attr.listItemLayout, com.lorridor.mcpe.addons.R.attr.listLayout, com.lorridor.mcpe.addons.R.attr.multiChoiceItemLayout, com.lorridor.mcpe.addons.R.attr.showTitle, com.lorridor.mcpe.addons.R.attr.singleChoiceItemLayout
        };
        /**
         * src at index 0 comes from the platform; srcCompat, tint and tintMode follow at indices 1
         * to 3.
         */
        public static final int[] imageViewAttrs = {
                android.R.attr.src, com.lorridor.mcpe.addons.R.attr.srcCompat, com.lorridor.mcpe.addons.R.attr.tint, com.lorridor.mcpe.addons.R.attr.tintMode
        };

        /**
         * Platform thumb at index 0, then three app tick-mark attributes; readers index by these
         * positions, not by attribute id.
         */
        public static final int[] switchAttrs = {
                android.R.attr.thumb, com.lorridor.mcpe.addons.R.attr.tickMark, com.lorridor.mcpe.addons.R.attr.tickMarkTint, com.lorridor.mcpe.addons.R.attr.tickMarkTintMode
        };

        /**
         * Seven platform attributes: textAppearance first, then the compound drawables in the
         * order top, bottom, left, right, start, end.
         */
        public static final int[] textAppearanceAttrs = {
                android.R.attr.textAppearance, android.R.attr.drawableTop, android.R.attr.drawableBottom, android.R.attr.drawableLeft, android.R.attr.drawableRight, android.R.attr.drawableStart, android.R.attr.drawableEnd
        };

        /**
         * Starts with the platform textAppearance at index 0 and then lists twenty-one app
         * attributes covering auto-size, compat drawables, font and line height settings.
         */
        public static final int[] autoSizeTextAttrs = {
                android.R.attr.textAppearance, com.lorridor.mcpe.addons.R.attr.autoSizeMaxTextSize, com.lorridor.mcpe.addons.R.attr.autoSizeMinTextSize, com.lorridor.mcpe.addons.R.attr.autoSizePresetSizes, com.lorridor.mcpe.addons.R.attr.autoSizeStepGranularity, com.lorridor.mcpe.addons.R.attr.autoSizeTextType, com.lorridor.mcpe.addons.R.attr.drawableBottomCompat, com.lorridor.mcpe.addons.R.attr.drawableEndCompat, com.lorridor.mcpe.addons.R.attr.drawableLeftCompat, com.lorridor.mcpe.addons.R.attr.drawableRightCompat, com.lorridor.mcpe.addons.R.attr.drawableStartCompat, com.lorridor.mcpe.addons.R.attr.drawableTint, com.lorridor.mcpe.addons.R.attr.drawableTintMode, com.lorridor.mcpe.addons.R.attr.drawableTopCompat, com.lorridor.mcpe.addons.R.attr.emojiCompatEnabled, com.lorridor.mcpe.addons.R.attr.firstBaselineToTopHeight, com.lorridor.mcpe.addons.R.attr.fontFamily, com.lorridor.mcpe.addons.R.attr.fontVariationSettings, com.lorridor.mcpe.addons.R.attr.lastBaselineToBottomHeight, com.lorridor.mcpe.addons.R.attr.lineHeight, com.lorridor.mcpe.addons.R.attr.textAllCaps, com.lorridor.mcpe.addons.R.attr.textLocale
        };

        /**
         * The largest table here; entries 0 and 1 are platform window attributes and all later
         * entries are app theme attributes, so any reordering changes the index of every later
         * entry.
         */
        public static final int[] appThemeAttrs = {
                android.R.attr.windowIsFloating, android.R.attr.windowAnimationStyle, com.lorridor.mcpe.addons.R.attr.actionBarDivider, com.lorridor.mcpe.addons.R.attr.actionBarItemBackground, com.lorridor.mcpe.addons.R.attr.actionBarPopupTheme, com.lorridor.mcpe.addons.R.attr.actionBarSize, com.lorridor.mcpe.addons.R.attr.actionBarSplitStyle, com.lorridor.mcpe.addons.R.attr.actionBarStyle, com.lorridor.mcpe.addons.R.attr.actionBarTabBarStyle, com.lorridor.mcpe.addons.R.attr.actionBarTabStyle, com.lorridor.mcpe.addons.R.attr.actionBarTabTextStyle, com.lorridor.mcpe.addons.R.attr.actionBarTheme, com.lorridor.mcpe.addons.R.attr.actionBarWidgetTheme, com.lorridor.mcpe.addons.R.attr.actionButtonStyle, com.lorridor.mcpe.addons.R.attr.actionDropDownStyle, com.lorridor.mcpe.addons.R.attr.actionMenuTextAppearance, com.lorridor.mcpe.addons.R.attr.actionMenuTextColor, com.lorridor.mcpe.addons.R.attr.actionModeBackground, com.lorridor.mcpe.addons.R.attr.actionModeCloseButtonStyle, com.lorridor.mcpe.addons.R.attr.actionModeCloseContentDescription, com.lorridor.mcpe.addons.R.attr.actionModeCloseDrawable, com.lorridor.mcpe.addons.R.attr.actionModeCopyDrawable, com.lorridor.mcpe.addons.R.attr.actionModeCutDrawable, com.lorridor.mcpe.addons.R.attr.actionModeFindDrawable, com.lorridor.mcpe.addons.R.attr.actionModePasteDrawable, com.lorridor.mcpe.addons.R.attr.actionModePopupWindowStyle, com.lorridor.mcpe.addons.R.attr.actionModeSelectAllDrawable, com.lorridor.mcpe.addons.R.attr.actionModeShareDrawable, com.lorridor.mcpe.addons.R.attr.actionModeSplitBackground, com.lorridor.mcpe.addons.R.attr.actionModeStyle, com.lorridor.mcpe.addons.R.attr.actionModeTheme, com.lorridor.mcpe.addons.R.attr.actionModeWebSearchDrawable, com.lorridor.mcpe.addons.R.attr.actionOverflowButtonStyle, com.lorridor.mcpe.addons.R.attr.actionOverflowMenuStyle, com.lorridor.mcpe.addons.R.attr.activityChooserViewStyle, com.lorridor.mcpe.addons.R.attr.alertDialogButtonGroupStyle, com.lorridor.mcpe.addons.R.attr.alertDialogCenterButtons, com.lorridor.mcpe.addons.R.attr.alertDialogStyle, com.lorridor.mcpe.addons.R.attr.alertDialogTheme, com.lorridor.mcpe.addons.R.attr.autoCompleteTextViewStyle, com.lorridor.mcpe.addons.R.attr.borderlessButtonStyle, com.lorridor.mcpe.addons.R.attr.buttonBarButtonStyle, com.lorridor.mcpe.addons.R.attr.buttonBarNegativeButtonStyle, com.lorridor.mcpe.addons.R.attr.buttonBarNeutralButtonStyle, com.lorridor.mcpe.addons.R.attr.buttonBarPositiveButtonStyle, com.lorridor.mcpe.addons.R.attr.buttonBarStyle, com.lorridor.mcpe.addons.R.attr.buttonStyle, com.lorridor.mcpe.addons.R.attr.buttonStyleSmall, com.lorridor.mcpe.addons.R.attr.checkboxStyle, com.lorridor.mcpe.addons.R.attr.checkedTextViewStyle, com.lorridor.mcpe.addons.R.attr.colorAccent, com.lorridor.mcpe.addons.R.attr.colorBackgroundFloating, com.lorridor.mcpe.addons.R.attr.colorButtonNormal, com.lorridor.mcpe.addons.R.attr.colorControlActivated, com.lorridor.mcpe.addons.R.attr.colorControlHighlight, com.lorridor.mcpe.addons.R.attr.colorControlNormal, com.lorridor.mcpe.addons.R.attr.colorError, com.lorridor.mcpe.addons.R.attr.colorPrimary, com.lorridor.mcpe.addons.R.attr.colorPrimaryDark, com.lorridor.mcpe.addons.R.attr.colorSwitchThumbNormal, com.lorridor.mcpe.addons.R.attr.controlBackground, com.lorridor.mcpe.addons.R.attr.dialogCornerRadius, com.lorridor.mcpe.addons.R.attr.dialogPreferredPadding, com.lorridor.mcpe.addons.R.attr.dialogTheme, com.lorridor.mcpe.addons.R.attr.dividerHorizontal, com.lorridor.mcpe.addons.R.attr.dividerVertical, com.lorridor.mcpe.addons.R.attr.dropDownListViewStyle, com.lorridor.mcpe.addons.R.attr.dropdownListPreferredItemHeight, com.lorridor.mcpe.addons.R.attr.editTextBackground, com.lorridor.mcpe.addons.R.attr.editTextColor, com.lorridor.mcpe.addons.R.attr.editTextStyle, com.lorridor.mcpe.addons.R.attr.homeAsUpIndicator, com.lorridor.mcpe.addons.R.attr.imageButtonStyle, com.lorridor.mcpe.addons.R.attr.listChoiceBackgroundIndicator, com.lorridor.mcpe.addons.R.attr.listChoiceIndicatorMultipleAnimated, com.lorridor.mcpe.addons.R.attr.listChoiceIndicatorSingleAnimated, com.lorridor.mcpe.addons.R.attr.listDividerAlertDialog, com.lorridor.mcpe.addons.R.attr.listMenuViewStyle, com.lorridor.mcpe.addons.R.attr.listPopupWindowStyle, com.lorridor.mcpe.addons.R.attr.listPreferredItemHeight, com.lorridor.mcpe.addons.R.attr.listPreferredItemHeightLarge, com.lorridor.mcpe.addons.R.attr.listPreferredItemHeightSmall, com.lorridor.mcpe.addons.R.attr.listPreferredItemPaddingEnd, com.lorridor.mcpe.addons.R.attr.listPreferredItemPaddingLeft, com.lorridor.mcpe.addons.R.attr.listPreferredItemPaddingRight, com.lorridor.mcpe.addons.R.attr.listPreferredItemPaddingStart, com.lorridor.mcpe.addons.R.attr.panelBackground, com.lorridor.mcpe.addons.R.attr.panelMenuListTheme, com.lorridor.mcpe.addons.R.attr.panelMenuListWidth, com.lorridor.mcpe.addons.R.attr.popupMenuStyle, com.lorridor.mcpe.addons.R.attr.popupWindowStyle, com.lorridor.mcpe.addons.R.attr.radioButtonStyle, com.lorridor.mcpe.addons.R.attr.ratingBarStyle, com.lorridor.mcpe.addons.R.attr.ratingBarStyleIndicator, com.lorridor.mcpe.addons.R.attr.ratingBarStyleSmall, com.lorridor.mcpe.addons.R.attr.searchViewStyle, com.lorridor.mcpe.addons.R.attr.seekBarStyle, com.lorridor.mcpe.addons.R.attr.selectableItemBackground, com.lorridor.mcpe.addons.R.attr.selectableItemBackgroundBorderless, com.lorridor.mcpe.addons.R.attr.spinnerDropDownItemStyle, com.lorridor.mcpe.addons.R.attr.spinnerStyle, com.lorridor.mcpe.addons.R.attr.switchStyle, com.lorridor.mcpe.addons.R.attr.textAppearanceLargePopupMenu, com.lorridor.mcpe.addons.R.attr.textAppearanceListItem, com.lorridor.mcpe.addons.R.attr.textAppearanceListItemSecondary, com.lorridor.mcpe.addons.R.attr.textAppearanceListItemSmall, com.lorridor.mcpe.addons.R.attr.textAppearancePopupMenuHeader, com.lorridor.mcpe.addons.R.attr.textAppearanceSearchResultSubtitle, com.lorridor.mcpe.addons.R.attr.textAppearanceSearchResultTitle, com.lorridor.mcpe.addons.R.attr.textAppearanceSmallPopupMenu, com.lorridor.mcpe.addons.R.attr.textColorAlertDialogListItem, com.lorridor.mcpe.addons.R.attr.textColorSearchUrl, com.lorridor.mcpe.addons.R.attr.toolbarNavigationButtonStyle, com.lorridor.mcpe.addons.R.attr.toolbarStyle, com.lorridor.mcpe.addons.R.attr.tooltipForegroundColor, com.lorridor.mcpe.addons.R.attr.tooltipFrameBackground, com.lorridor.mcpe.addons.R.attr.viewInflaterClass, com.lorridor.mcpe.addons.R.attr.windowActionBar, com.lorridor.mcpe.addons.R.attr.windowActionBarOverlay, com.lorridor.mcpe.addons.R.attr.windowActionModeOverlay, com.lorridor.mcpe.addons.R.attr.windowFixedHeightMajor, com.lorridor.mcpe.addons.R.attr.windowFixedHeightMinor, com.lorridor.mcpe.addons.R.attr.windowFixedWidthMajor, com.lorridor.mcpe.addons.R.attr.windowFixedWidthMinor, com.lorridor.mcpe.addons.R.attr.windowMinWidthMajor, com.lorridor.mcpe.addons.R.attr.windowMinWidthMinor, com.lorridor.mcpe.addons.R.attr.windowNoTitle
        };

        /**
         * Holds only allowStacking, which therefore sits at index 0.
         */
        public static final int[] stackingAttrs = {
                com.lorridor.mcpe.addons.R.attr.allowStacking
        };

        /**
         * checkMark from the platform, followed by its compat, tint and tint-mode app attributes
         * at indices 1 to 3.
         */
        public static final int[] checkAttrs = {
                android.R.attr.checkMark, com.lorridor.mcpe.addons.R.attr.checkMarkCompat, com.lorridor.mcpe.addons.R.attr.checkMarkTint, com.lorridor.mcpe.addons.R.attr.checkMarkTintMode
        };

        /**
         * Same layout as checkAttrs but for button: one platform entry, then compat, tint and
         * tint-mode.
         */
        public static final int[] buttonAttrs = {
                android.R.attr.button, com.lorridor.mcpe.addons.R.attr.buttonCompat, com.lorridor.mcpe.addons.R.attr.buttonTint, com.lorridor.mcpe.addons.R.attr.buttonTintMode
        };

        /**
         * Five platform layout attributes (gravity through weightSum) at indices 0 to 4, then four
         * app divider and measure attributes at 5 to 8.
         */
        public static final int[] linearLayoutAttrs = {
                android.R.attr.gravity, android.R.attr.orientation, android.R.attr.baselineAligned, android.R.attr.baselineAlignedChildIndex, android.R.attr.weightSum, com.lorridor.mcpe.addons.R.attr.divider, com.lorridor.mcpe.addons.R.attr.dividerPadding, com.lorridor.mcpe.addons.R.attr.measureWithLargestChild, com.lorridor.mcpe.addons.R.attr.showDividers
        };

        /**
         * Two platform offsets: horizontal at index 0, vertical at index 1.
         */
        public static final int[] dropDownAttrs = {
                android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset
        };


        /**
         * Six platform attributes only; no app attribute is mixed in.
         */
        public static final int[] menuGroupAttrs = {
                android.R.attr.enabled, android.R.attr.id, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.checkableBehavior
        };

        /**
         * Thirteen platform menu-item attributes come first (icon to onClick), then ten app
         * attributes from actionLayout to tooltipText.
         */
        public static final int[] menuItemAttrs = {
                android.R.attr.icon, android.R.attr.enabled, android.R.attr.id, android.R.attr.checked, android.R.attr.visible, android.R.attr.menuCategory, android.R.attr.orderInCategory, android.R.attr.title, android.R.attr.titleCondensed, android.R.attr.alphabeticShortcut, android.R.attr.numericShortcut, android.R.attr.checkable, android.R.attr.onClick, com.lorridor.mcpe.addons.R.attr.actionLayout, com.lorridor.mcpe.addons.R.attr.actionProviderClass, com.lorridor.mcpe.addons.R.attr.actionViewClass, com.lorridor.mcpe.addons.R.attr.alphabeticModifiers, com.lorridor.mcpe.addons.R.attr.contentDescription, com.lorridor.mcpe.addons.R.attr.iconTint, com.lorridor.mcpe.addons.R.attr.iconTintMode, com.lorridor.mcpe.addons.R.attr.numericModifiers, com.lorridor.mcpe.addons.R.attr.showAsAction, com.lorridor.mcpe.addons.R.attr.tooltipText
        };

        /**
         * Seven platform attributes for menu look, then two app attributes, preserveIconSpacing
         * and subMenuArrow, at indices 7 and 8.
         */
        public static final int[] navigationMenuAttrs = {
                android.R.attr.windowAnimationStyle, android.R.attr.itemTextAppearance, android.R.attr.horizontalDivider, android.R.attr.verticalDivider, android.R.attr.headerBackground, android.R.attr.itemBackground, android.R.attr.itemIconDisabledAlpha, com.lorridor.mcpe.addons.R.attr.preserveIconSpacing, com.lorridor.mcpe.addons.R.attr.subMenuArrow
        };

        /**
         * popupBackground and popupAnimationStyle from the platform, then overlapAnchor from the
         * app at index 2.
         */
        public static final int[] popupWindowAttrs = {
                android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, com.lorridor.mcpe.addons.R.attr.overlapAnchor
        };

        /**
         * Two app padding attributes; index 0 applies when there are no buttons and index 1 when
         * there is no title.
         */
        public static final int[] alertButtonAttrs = {
                com.lorridor.mcpe.addons.R.attr.paddingBottomNoButtons, com.lorridor.mcpe.addons.R.attr.paddingTopNoTitle
        };

        /**
         * Seven platform text and input attributes, then twenty app attributes for icons, hints,
         * layouts and animation flags.
         */
        public static final int[] searchViewAttrs = {
                android.R.attr.textAppearance, android.R.attr.focusable, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.hint, android.R.attr.inputType, android.R.attr.imeOptions, com.lorridor.mcpe.addons.R.attr.animateMenuItems, com.lorridor.mcpe.addons.R.attr.animateNavigationIcon, com.lorridor.mcpe.addons.R.attr.autoShowKeyboard, com.lorridor.mcpe.addons.R.attr.closeIcon, com.lorridor.mcpe.addons.R.attr.commitIcon, com.lorridor.mcpe.addons.R.attr.defaultQueryHint, com.lorridor.mcpe.addons.R.attr.goIcon, com.lorridor.mcpe.addons.R.attr.headerLayout, com.lorridor.mcpe.addons.R.attr.hideNavigationIcon, com.lorridor.mcpe.addons.R.attr.iconifiedByDefault, com.lorridor.mcpe.addons.R.attr.layout, com.lorridor.mcpe.addons.R.attr.queryBackground, com.lorridor.mcpe.addons.R.attr.queryHint, com.lorridor.mcpe.addons.R.attr.searchHintIcon, com.lorridor.mcpe.addons.R.attr.searchIcon, com.lorridor.mcpe.addons.R.attr.searchPrefixText, com.lorridor.mcpe.addons.R.attr.submitBackground, com.lorridor.mcpe.addons.R.attr.suggestionRowLayout, com.lorridor.mcpe.addons.R.attr.useDrawerArrowDrawable, com.lorridor.mcpe.addons.R.attr.voiceIcon
        };

        /**
         * Four platform spinner attributes followed by the app popupTheme at index 4.
         */
        public static final int[] spinnerAttrs = {
                android.R.attr.entries, android.R.attr.popupBackground, android.R.attr.prompt, android.R.attr.dropDownWidth, com.lorridor.mcpe.addons.R.attr.popupTheme
        };

        /**
         * Twelve platform text attributes and then four app ones; textFontAttrs below holds the
         * same entries in the same order as a separate array.
         */
        public static final int[] fontAttrs = {
                android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.lorridor.mcpe.addons.R.attr.fontFamily, com.lorridor.mcpe.addons.R.attr.fontVariationSettings, com.lorridor.mcpe.addons.R.attr.textAllCaps, com.lorridor.mcpe.addons.R.attr.textLocale
        };

        /**
         * The platform gravity and minHeight come first; everything from buttonGravity onward is
         * an app attribute, thirty entries in all.
         */
        public static final int[] toolbarLayoutAttrs = {
                android.R.attr.gravity, android.R.attr.minHeight, com.lorridor.mcpe.addons.R.attr.buttonGravity, com.lorridor.mcpe.addons.R.attr.collapseContentDescription, com.lorridor.mcpe.addons.R.attr.collapseIcon, com.lorridor.mcpe.addons.R.attr.contentInsetEnd, com.lorridor.mcpe.addons.R.attr.contentInsetEndWithActions, com.lorridor.mcpe.addons.R.attr.contentInsetLeft, com.lorridor.mcpe.addons.R.attr.contentInsetRight, com.lorridor.mcpe.addons.R.attr.contentInsetStart, com.lorridor.mcpe.addons.R.attr.contentInsetStartWithNavigation, com.lorridor.mcpe.addons.R.attr.logo, com.lorridor.mcpe.addons.R.attr.logoDescription, com.lorridor.mcpe.addons.R.attr.maxButtonHeight, com.lorridor.mcpe.addons.R.attr.menu, com.lorridor.mcpe.addons.R.attr.navigationContentDescription, com.lorridor.mcpe.addons.R.attr.navigationIcon, com.lorridor.mcpe.addons.R.attr.popupTheme, com.lorridor.mcpe.addons.R.attr.subtitle, com.lorridor.mcpe.addons.R.attr.subtitleTextAppearance, com.lorridor.mcpe.addons.R.attr.subtitleTextColor, com.lorridor.mcpe.addons.R.attr.title, com.lorridor.mcpe.addons.R.attr.titleMargin, com.lorridor.mcpe.addons.R.attr.titleMarginBottom, com.lorridor.mcpe.addons.R.attr.titleMarginEnd, com.lorridor.mcpe.addons.R.attr.titleMarginStart, com.lorridor.mcpe.addons.R.attr.titleMarginTop, com.lorridor.mcpe.addons.R.attr.titleMargins, com.lorridor.mcpe.addons.R.attr.titleTextAppearance, com.lorridor.mcpe.addons.R.attr.titleTextColor
        };

        /**
         * theme and focusable appear twice, once as platform ids at indices 0 and 1 and once as
         * the app's theme at index 4, so the two theme slots are read separately.
         */
        public static final int[] frameLayoutAttrs = {
                android.R.attr.theme, android.R.attr.focusable, com.lorridor.mcpe.addons.R.attr.paddingEnd, com.lorridor.mcpe.addons.R.attr.paddingStart, com.lorridor.mcpe.addons.R.attr.theme
        };

        /**
         * Platform background at index 0, then app backgroundTint and backgroundTintMode.
         */
        public static final int[] viewBackgroundAttrs = {
                android.R.attr.background, com.lorridor.mcpe.addons.R.attr.backgroundTint, com.lorridor.mcpe.addons.R.attr.backgroundTintMode
        };

        /**
         * Three platform attributes: id, layout and inflatedId, in that order.
         */
        public static final int[] viewStubAttrs = {
                android.R.attr.id, android.R.attr.layout, android.R.attr.inflatedId
        };

        /**
         * Built once when the class loads and shared by every user of this field; being final, the
         * reference can never be swapped.
         */
        public static final kk0 auxiliaryHelper = new kk0();
        /**
         * ResourceHelper has only static fields, so this instance and the secondary, tertiary and
         * quaternary ones carry no state of their own and differ only by identity.
         */
        public static final ResourceHelper primaryHelper = new ResourceHelper();
        /**
         * Created once at class load with the argument 0 and shared through this final field.
         */
        public static final dt0 zeroCounter = new dt0(0);
        /**
         * Single shared ji1 built with the argument 3 at class load.
         */
        public static final ji1 queueFactory = new ji1(3);
        /**
         * Single shared hb0 built with the argument 3 at class load.
         */
        public static final hb0 bufferPool = new hb0(3);
        /**
         * Single shared n90 built with the argument 1 at class load.
         */
        public static final n90 singleTaskRunner = new n90(1);
        /**
         * Second distinct ResourceHelper; code that compares helpers with == can tell it apart
         * from primaryHelper although the behaviour is the same.
         */
        public static final ResourceHelper secondaryHelper = new ResourceHelper();
        /**
         * Third distinct ResourceHelper instance, again stateless and told apart only by identity.
         */
        public static final ResourceHelper tertiaryHelper = new ResourceHelper();
        /**
         * One shared j_2 built from the number 3 and the label NO_DECISION, so callers get the
         * same object each time instead of a new one.
         */
        public static final j_2 noDecisionResult = new j_2(3, "NO_DECISION");
        /**
         * Fourth distinct ResourceHelper instance, created after noDecisionResult in static field
         * order.
         */
        public static final ResourceHelper quaternaryHelper = new ResourceHelper();

        /**
         * Three app scroll attributes: layout_scrollEffect, layout_scrollFlags and
         * layout_scrollInterpolator, at indices 0, 1 and 2.
         */
        public static final int[] scrollFlagsAttrs = {
                com.lorridor.mcpe.addons.R.attr.layout_scrollEffect, com.lorridor.mcpe.addons.R.attr.layout_scrollFlags, com.lorridor.mcpe.addons.R.attr.layout_scrollInterpolator
        };

        /**
         * Three platform size and elevation attributes come first, then twenty-one app behaviour,
         * inset and shape attributes.
         */
        public static final int[] bottomSheetAttrs = {
                android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.lorridor.mcpe.addons.R.attr.backgroundTint, com.lorridor.mcpe.addons.R.attr.behavior_draggable, com.lorridor.mcpe.addons.R.attr.behavior_expandedOffset, com.lorridor.mcpe.addons.R.attr.behavior_fitToContents, com.lorridor.mcpe.addons.R.attr.behavior_halfExpandedRatio, com.lorridor.mcpe.addons.R.attr.behavior_hideable, com.lorridor.mcpe.addons.R.attr.behavior_peekHeight, com.lorridor.mcpe.addons.R.attr.behavior_saveFlags, com.lorridor.mcpe.addons.R.attr.behavior_significantVelocityThreshold, com.lorridor.mcpe.addons.R.attr.behavior_skipCollapsed, com.lorridor.mcpe.addons.R.attr.gestureInsetBottomIgnored, com.lorridor.mcpe.addons.R.attr.marginLeftSystemWindowInsets, com.lorridor.mcpe.addons.R.attr.marginRightSystemWindowInsets, com.lorridor.mcpe.addons.R.attr.marginTopSystemWindowInsets, com.lorridor.mcpe.addons.R.attr.paddingBottomSystemWindowInsets, com.lorridor.mcpe.addons.R.attr.paddingLeftSystemWindowInsets, com.lorridor.mcpe.addons.R.attr.paddingRightSystemWindowInsets, com.lorridor.mcpe.addons.R.attr.paddingTopSystemWindowInsets, com.lorridor.mcpe.addons.R.attr.shapeAppearance, com.lorridor.mcpe.addons.R.attr.shapeAppearanceOverlay, com.lorridor.mcpe.addons.R.attr.shouldRemoveExpandedCorners
        };

        /**
         * Platform minWidth and minHeight at indices 0 and 1, then eleven app card attributes.
         */
        public static final int[] cardViewAttrs = {
                android.R.attr.minWidth, android.R.attr.minHeight, com.lorridor.mcpe.addons.R.attr.cardBackgroundColor, com.lorridor.mcpe.addons.R.attr.cardCornerRadius, com.lorridor.mcpe.addons.R.attr.cardElevation, com.lorridor.mcpe.addons.R.attr.cardMaxElevation, com.lorridor.mcpe.addons.R.attr.cardPreventCornerOverlap, com.lorridor.mcpe.addons.R.attr.cardUseCompatPadding, com.lorridor.mcpe.addons.R.attr.contentPadding, com.lorridor.mcpe.addons.R.attr.contentPaddingBottom, com.lorridor.mcpe.addons.R.attr.contentPaddingLeft, com.lorridor.mcpe.addons.R.attr.contentPaddingRight, com.lorridor.mcpe.addons.R.attr.contentPaddingTop
        };

        /**
         * Seven platform text and checkable attributes, then app chip, icon, padding, shape and
         * motion attributes.
         */
        public static final int[] chipAttrs = {
                android.R.attr.textAppearance, android.R.attr.textSize, android.R.attr.textColor, android.R.attr.ellipsize, android.R.attr.maxWidth, android.R.attr.text, android.R.attr.checkable, com.lorridor.mcpe.addons.R.attr.checkedIcon, com.lorridor.mcpe.addons.R.attr.checkedIconEnabled, com.lorridor.mcpe.addons.R.attr.checkedIconTint, com.lorridor.mcpe.addons.R.attr.checkedIconVisible, com.lorridor.mcpe.addons.R.attr.chipBackgroundColor, com.lorridor.mcpe.addons.R.attr.chipCornerRadius, com.lorridor.mcpe.addons.R.attr.chipEndPadding, com.lorridor.mcpe.addons.R.attr.chipIcon, com.lorridor.mcpe.addons.R.attr.chipIconEnabled, com.lorridor.mcpe.addons.R.attr.chipIconSize, com.lorridor.mcpe.addons.R.attr.chipIconTint, com.lorridor.mcpe.addons.R.attr.chipIconVisible, com.lorridor.mcpe.addons.R.attr.chipMinHeight, com.lorridor.mcpe.addons.R.attr.chipMinTouchTargetSize, com.lorridor.mcpe.addons.R.attr.chipStartPadding, com.lorridor.mcpe.addons.R.attr.chipStrokeColor, com.lorridor.mcpe.addons.R.attr.chipStrokeWidth, com.lorridor.mcpe.addons.R.attr.chipSurfaceColor, com.lorridor.mcpe.addons.R.attr.closeIcon, com.lorridor.mcpe.addons.R.attr.closeIconEnabled, com.lorridor.mcpe.addons.R.attr.closeIconEndPadding, com.lorridor.mcpe.addons.R.attr.closeIconSize, com.lorridor.mcpe.addons.R.attr.closeIconStartPadding, com.lorridor.mcpe.addons.R.attr.closeIconTint, com.lorridor.mcpe.addons.R.attr.closeIconVisible, com.lorridor.mcpe.addons.R.attr.ensureMinTouchTargetSize, com.lorridor.mcpe.addons.R.attr.hideMotionSpec, com.lorridor.mcpe.addons.R.attr.iconEndPadding, com.lorridor.mcpe.addons.R.attr.iconStartPadding, com.lorridor.mcpe.addons.R.attr.rippleColor, com.lorridor.mcpe.addons.R.attr.shapeAppearance, com.lorridor.mcpe.addons.R.attr.shapeAppearanceOverlay, com.lorridor.mcpe.addons.R.attr.showMotionSpec, com.lorridor.mcpe.addons.R.attr.textEndPadding, com.lorridor.mcpe.addons.R.attr.textStartPadding
        };

        /**
         * Two app colours: face background at index 0, number text at index 1.
         */
        public static final int[] clockFaceAttrs = {
                com.lorridor.mcpe.addons.R.attr.clockFaceBackgroundColor, com.lorridor.mcpe.addons.R.attr.clockNumberTextColor
        };

        /**
         * Hand colour, circle radius and selector size, all app attributes, in that order.
         */
        public static final int[] clockHandAttrs = {
                com.lorridor.mcpe.addons.R.attr.clockHandColor, com.lorridor.mcpe.addons.R.attr.materialCircleRadius, com.lorridor.mcpe.addons.R.attr.selectorSize
        };

        /**
         * Two app behaviour flags: autoHide at index 0, autoShrink at index 1.
         */
        public static final int[] autoHideShrinkAttrs = {
                com.lorridor.mcpe.addons.R.attr.behavior_autoHide, com.lorridor.mcpe.addons.R.attr.behavior_autoShrink
        };

        /**
         * Only behavior_autoHide, which also appears at index 0 of autoHideShrinkAttrs.
         */
        public static final int[] autoHideAttrs = {
                com.lorridor.mcpe.addons.R.attr.behavior_autoHide
        };

        /**
         * Platform foreground and foregroundGravity, then the app foregroundInsidePadding at index
         * 2.
         */
        public static final int[] foregroundAttrs = {
                android.R.attr.foreground, android.R.attr.foregroundGravity, com.lorridor.mcpe.addons.R.attr.foregroundInsidePadding
        };

        /**
         * Platform inputType and popupElevation, then four app simple-item attributes.
         */
        public static final int[] autoCompleteAttrs = {
                android.R.attr.inputType, android.R.attr.popupElevation, com.lorridor.mcpe.addons.R.attr.simpleItemLayout, com.lorridor.mcpe.addons.R.attr.simpleItemSelectedColor, com.lorridor.mcpe.addons.R.attr.simpleItemSelectedRippleColor, com.lorridor.mcpe.addons.R.attr.simpleItems
        };

        /**
         * Six platform attributes (background, four insets, checkable), then sixteen app
         * attributes from backgroundTint to toggleCheckedStateOnClick.
         */
        public static final int[] materialButtonAttrs = {
                android.R.attr.background, android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, android.R.attr.checkable, com.lorridor.mcpe.addons.R.attr.backgroundTint, com.lorridor.mcpe.addons.R.attr.backgroundTintMode, com.lorridor.mcpe.addons.R.attr.cornerRadius, com.lorridor.mcpe.addons.R.attr.elevation, com.lorridor.mcpe.addons.R.attr.icon, com.lorridor.mcpe.addons.R.attr.iconGravity, com.lorridor.mcpe.addons.R.attr.iconPadding, com.lorridor.mcpe.addons.R.attr.iconSize, com.lorridor.mcpe.addons.R.attr.iconTint, com.lorridor.mcpe.addons.R.attr.iconTintMode, com.lorridor.mcpe.addons.R.attr.rippleColor, com.lorridor.mcpe.addons.R.attr.shapeAppearance, com.lorridor.mcpe.addons.R.attr.shapeAppearanceOverlay, com.lorridor.mcpe.addons.R.attr.strokeColor, com.lorridor.mcpe.addons.R.attr.strokeWidth, com.lorridor.mcpe.addons.R.attr.toggleCheckedStateOnClick
        };

        /**
         * Platform enabled at index 0, then three app selection attributes.
         */
        public static final int[] buttonGroupAttrs = {
                android.R.attr.enabled, com.lorridor.mcpe.addons.R.attr.checkedButton, com.lorridor.mcpe.addons.R.attr.selectionRequired, com.lorridor.mcpe.addons.R.attr.singleSelection
        };

        /**
         * Platform windowFullscreen at index 0; the other nine are app day, year, range and scroll
         * attributes.
         */
        public static final int[] calendarAttrs = {
                android.R.attr.windowFullscreen, com.lorridor.mcpe.addons.R.attr.dayInvalidStyle, com.lorridor.mcpe.addons.R.attr.daySelectedStyle, com.lorridor.mcpe.addons.R.attr.dayStyle, com.lorridor.mcpe.addons.R.attr.dayTodayStyle, com.lorridor.mcpe.addons.R.attr.nestedScrollable, com.lorridor.mcpe.addons.R.attr.rangeFillColor, com.lorridor.mcpe.addons.R.attr.yearSelectedStyle, com.lorridor.mcpe.addons.R.attr.yearStyle, com.lorridor.mcpe.addons.R.attr.yearTodayStyle
        };

        /**
         * Four platform insets, then six app item fill, shape, stroke and text attributes.
         */
        public static final int[] calendarItemAttrs = {
                android.R.attr.insetLeft, android.R.attr.insetRight, android.R.attr.insetTop, android.R.attr.insetBottom, com.lorridor.mcpe.addons.R.attr.itemFillColor, com.lorridor.mcpe.addons.R.attr.itemShapeAppearance, com.lorridor.mcpe.addons.R.attr.itemShapeAppearanceOverlay, com.lorridor.mcpe.addons.R.attr.itemStrokeColor, com.lorridor.mcpe.addons.R.attr.itemStrokeWidth, com.lorridor.mcpe.addons.R.attr.itemTextColor
        };

        /**
         * Platform checkable at index 0, followed by twelve app card, icon, ripple, shape and
         * stroke attributes.
         */
        public static final int[] materialCardAttrs = {
                android.R.attr.checkable, com.lorridor.mcpe.addons.R.attr.cardForegroundColor, com.lorridor.mcpe.addons.R.attr.checkedIcon, com.lorridor.mcpe.addons.R.attr.checkedIconGravity, com.lorridor.mcpe.addons.R.attr.checkedIconMargin, com.lorridor.mcpe.addons.R.attr.checkedIconSize, com.lorridor.mcpe.addons.R.attr.checkedIconTint, com.lorridor.mcpe.addons.R.attr.rippleColor, com.lorridor.mcpe.addons.R.attr.shapeAppearance, com.lorridor.mcpe.addons.R.attr.shapeAppearanceOverlay, com.lorridor.mcpe.addons.R.attr.state_dragged, com.lorridor.mcpe.addons.R.attr.strokeColor, com.lorridor.mcpe.addons.R.attr.strokeWidth
        };

        /**
         * Platform button at index 0, then ten app attributes for icons, tint, state and error
         * display.
         */
        public static final int[] materialCheckBoxAttrs = {
                android.R.attr.button, com.lorridor.mcpe.addons.R.attr.buttonCompat, com.lorridor.mcpe.addons.R.attr.buttonIcon, com.lorridor.mcpe.addons.R.attr.buttonIconTint, com.lorridor.mcpe.addons.R.attr.buttonIconTintMode, com.lorridor.mcpe.addons.R.attr.buttonTint, com.lorridor.mcpe.addons.R.attr.centerIfNoTextEnabled, com.lorridor.mcpe.addons.R.attr.checkedState, com.lorridor.mcpe.addons.R.attr.errorAccessibilityLabel, com.lorridor.mcpe.addons.R.attr.errorShown, com.lorridor.mcpe.addons.R.attr.useMaterialThemeColors
        };

        /**
         * Two app attributes, buttonTint and useMaterialThemeColors; no platform entry.
         */
        public static final int[] radioButtonAttrs = {
                com.lorridor.mcpe.addons.R.attr.buttonTint, com.lorridor.mcpe.addons.R.attr.useMaterialThemeColors
        };

        /**
         * shapeAppearance at index 0 and shapeAppearanceOverlay at index 1, both app attributes.
         */
        public static final int[] shapeOverlayAttrs = {
                com.lorridor.mcpe.addons.R.attr.shapeAppearance, com.lorridor.mcpe.addons.R.attr.shapeAppearanceOverlay
        };

        /**
         * Platform letterSpacing and lineHeight, then the app lineHeight; the two lineHeight
         * entries are read at different indices.
         */
        public static final int[] letterSpacingLineHeightAttrs = {
                android.R.attr.letterSpacing, android.R.attr.lineHeight, com.lorridor.mcpe.addons.R.attr.lineHeight
        };

        /**
         * Like letterSpacingLineHeightAttrs but with platform textAppearance in place of
         * letterSpacing at index 0.
         */
        public static final int[] textLineHeightAttrs = {
                android.R.attr.textAppearance, android.R.attr.lineHeight, com.lorridor.mcpe.addons.R.attr.lineHeight
        };

        /**
         * Five app toolbar attributes for logo sizing, icon tint and title centring.
         */
        public static final int[] materialToolbarAttrs = {
                com.lorridor.mcpe.addons.R.attr.logoAdjustViewBounds, com.lorridor.mcpe.addons.R.attr.logoScaleType, com.lorridor.mcpe.addons.R.attr.navigationIconTint, com.lorridor.mcpe.addons.R.attr.subtitleCentered, com.lorridor.mcpe.addons.R.attr.titleCentered
        };

        /**
         * Only materialCircleRadius, at index 0.
         */
        public static final int[] circleRadiusAttrs = {
                com.lorridor.mcpe.addons.R.attr.materialCircleRadius
        };

        /**
         * Only behavior_overlapTop, at index 0.
         */
        public static final int[] overlapTopAttrs = {
                com.lorridor.mcpe.addons.R.attr.behavior_overlapTop
        };

        /**
         * Ten app corner attributes: five cornerFamily entries, then five cornerSize entries in
         * the same corner order.
         */
        public static final int[] cornerAttrs = {
                com.lorridor.mcpe.addons.R.attr.cornerFamily, com.lorridor.mcpe.addons.R.attr.cornerFamilyBottomLeft, com.lorridor.mcpe.addons.R.attr.cornerFamilyBottomRight, com.lorridor.mcpe.addons.R.attr.cornerFamilyTopLeft, com.lorridor.mcpe.addons.R.attr.cornerFamilyTopRight, com.lorridor.mcpe.addons.R.attr.cornerSize, com.lorridor.mcpe.addons.R.attr.cornerSizeBottomLeft, com.lorridor.mcpe.addons.R.attr.cornerSizeBottomRight, com.lorridor.mcpe.addons.R.attr.cornerSizeTopLeft, com.lorridor.mcpe.addons.R.attr.cornerSizeTopRight
        };

        /**
         * Seven app content-padding attributes, then two shape and two stroke attributes.
         */
        public static final int[] shapeableImageAttrs = {
                com.lorridor.mcpe.addons.R.attr.contentPadding, com.lorridor.mcpe.addons.R.attr.contentPaddingBottom, com.lorridor.mcpe.addons.R.attr.contentPaddingEnd, com.lorridor.mcpe.addons.R.attr.contentPaddingLeft, com.lorridor.mcpe.addons.R.attr.contentPaddingRight, com.lorridor.mcpe.addons.R.attr.contentPaddingStart, com.lorridor.mcpe.addons.R.attr.contentPaddingTop, com.lorridor.mcpe.addons.R.attr.shapeAppearance, com.lorridor.mcpe.addons.R.attr.shapeAppearanceOverlay, com.lorridor.mcpe.addons.R.attr.strokeColor, com.lorridor.mcpe.addons.R.attr.strokeWidth
        };

        /**
         * Three platform size and elevation attributes, then five app attributes including
         * coplanarSiblingViewId.
         */
        public static final int[] sideSheetAttrs = {
                android.R.attr.maxWidth, android.R.attr.maxHeight, android.R.attr.elevation, com.lorridor.mcpe.addons.R.attr.backgroundTint, com.lorridor.mcpe.addons.R.attr.behavior_draggable, com.lorridor.mcpe.addons.R.attr.coplanarSiblingViewId, com.lorridor.mcpe.addons.R.attr.shapeAppearance, com.lorridor.mcpe.addons.R.attr.shapeAppearanceOverlay
        };

        /**
         * Platform maxWidth at index 0, then nine app attributes for colours, animation,
         * elevation, width and shape.
         */
        public static final int[] snackbarAttrs = {
                android.R.attr.maxWidth, com.lorridor.mcpe.addons.R.attr.actionTextColorAlpha, com.lorridor.mcpe.addons.R.attr.animationMode, com.lorridor.mcpe.addons.R.attr.backgroundOverlayColorAlpha, com.lorridor.mcpe.addons.R.attr.backgroundTint, com.lorridor.mcpe.addons.R.attr.backgroundTintMode, com.lorridor.mcpe.addons.R.attr.elevation, com.lorridor.mcpe.addons.R.attr.maxActionInlineWidth, com.lorridor.mcpe.addons.R.attr.shapeAppearance, com.lorridor.mcpe.addons.R.attr.shapeAppearanceOverlay
        };

        /**
         * Same twelve platform and four app entries as fontAttrs; both are final references, but
         * their contents can still be changed, and a change to one array does not affect the
         * other.
         */
        public static final int[] textFontAttrs = {
                android.R.attr.textSize, android.R.attr.typeface, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.textColorHint, android.R.attr.textColorLink, android.R.attr.shadowColor, android.R.attr.shadowDx, android.R.attr.shadowDy, android.R.attr.shadowRadius, android.R.attr.fontFamily, android.R.attr.textFontWeight, com.lorridor.mcpe.addons.R.attr.fontFamily, com.lorridor.mcpe.addons.R.attr.fontVariationSettings, com.lorridor.mcpe.addons.R.attr.textAllCaps, com.lorridor.mcpe.addons.R.attr.textLocale
        };

        /**
         * Only textInputLayoutFocusedRectEnabled, at index 0.
         */
        public static final int[] focusedRectAttrs = {
                com.lorridor.mcpe.addons.R.attr.textInputLayoutFocusedRectEnabled
        };

        /**
         * Seven platform attributes (enabled through minEms), then more than sixty app attributes
         * covering box styling, counter, icons, error, helper, hint, placeholder, prefix, suffix
         * and shape.
         */
        public static final int[] textInputLayoutAttrs = {
                android.R.attr.enabled, android.R.attr.textColorHint, android.R.attr.maxWidth, android.R.attr.minWidth, android.R.attr.hint, android.R.attr.maxEms, android.R.attr.minEms, com.lorridor.mcpe.addons.R.attr.boxBackgroundColor, com.lorridor.mcpe.addons.R.attr.boxBackgroundMode, com.lorridor.mcpe.addons.R.attr.boxCollapsedPaddingTop, com.lorridor.mcpe.addons.R.attr.boxCornerRadiusBottomEnd, com.lorridor.mcpe.addons.R.attr.boxCornerRadiusBottomStart, com.lorridor.mcpe.addons.R.attr.boxCornerRadiusTopEnd, com.lorridor.mcpe.addons.R.attr.boxCornerRadiusTopStart, com.lorridor.mcpe.addons.R.attr.boxStrokeColor, com.lorridor.mcpe.addons.R.attr.boxStrokeErrorColor, com.lorridor.mcpe.addons.R.attr.boxStrokeWidth, com.lorridor.mcpe.addons.R.attr.boxStrokeWidthFocused, com.lorridor.mcpe.addons.R.attr.counterEnabled, com.lorridor.mcpe.addons.R.attr.counterMaxLength, com.lorridor.mcpe.addons.R.attr.counterOverflowTextAppearance, com.lorridor.mcpe.addons.R.attr.counterOverflowTextColor, com.lorridor.mcpe.addons.R.attr.counterTextAppearance, com.lorridor.mcpe.addons.R.attr.counterTextColor, com.lorridor.mcpe.addons.R.attr.endIconCheckable, com.lorridor.mcpe.addons.R.attr.endIconContentDescription, com.lorridor.mcpe.addons.R.attr.endIconDrawable, com.lorridor.mcpe.addons.R.attr.endIconMinSize, com.lorridor.mcpe.addons.R.attr.endIconMode, com.lorridor.mcpe.addons.R.attr.endIconScaleType, com.lorridor.mcpe.addons.R.attr.endIconTint, com.lorridor.mcpe.addons.R.attr.endIconTintMode, com.lorridor.mcpe.addons.R.attr.errorAccessibilityLiveRegion, com.lorridor.mcpe.addons.R.attr.errorContentDescription, com.lorridor.mcpe.addons.R.attr.errorEnabled, com.lorridor.mcpe.addons.R.attr.errorIconDrawable, com.lorridor.mcpe.addons.R.attr.errorIconTint, com.lorridor.mcpe.addons.R.attr.errorIconTintMode, com.lorridor.mcpe.addons.R.attr.errorTextAppearance, com.lorridor.mcpe.addons.R.attr.errorTextColor, com.lorridor.mcpe.addons.R.attr.expandedHintEnabled, com.lorridor.mcpe.addons.R.attr.helperText, com.lorridor.mcpe.addons.R.attr.helperTextEnabled, com.lorridor.mcpe.addons.R.attr.helperTextTextAppearance, com.lorridor.mcpe.addons.R.attr.helperTextTextColor, com.lorridor.mcpe.addons.R.attr.hintAnimationEnabled, com.lorridor.mcpe.addons.R.attr.hintEnabled, com.lorridor.mcpe.addons.R.attr.hintTextAppearance, com.lorridor.mcpe.addons.R.attr.hintTextColor, com.lorridor.mcpe.addons.R.attr.passwordToggleContentDescription, com.lorridor.mcpe.addons.R.attr.passwordToggleDrawable, com.lorridor.mcpe.addons.R.attr.passwordToggleEnabled, com.lorridor.mcpe.addons.R.attr.passwordToggleTint, com.lorridor.mcpe.addons.R.attr.passwordToggleTintMode, com.lorridor.mcpe.addons.R.attr.placeholderText, com.lorridor.mcpe.addons.R.attr.placeholderTextAppearance, com.lorridor.mcpe.addons.R.attr.placeholderTextColor, com.lorridor.mcpe.addons.R.attr.prefixText, com.lorridor.mcpe.addons.R.attr.prefixTextAppearance, com.lorridor.mcpe.addons.R.attr.prefixTextColor, com.lorridor.mcpe.addons.R.attr.shapeAppearance, com.lorridor.mcpe.addons.R.attr.shapeAppearanceOverlay, com.lorridor.mcpe.addons.R.attr.startIconCheckable, com.lorridor.mcpe.addons.R.attr.startIconContentDescription, com.lorridor.mcpe.addons.R.attr.startIconDrawable, com.lorridor.mcpe.addons.R.attr.startIconMinSize, com.lorridor.mcpe.addons.R.attr.startIconScaleType, com.lorridor.mcpe.addons.R.attr.startIconTint, com.lorridor.mcpe.addons.R.attr.startIconTintMode, com.lorridor.mcpe.addons.R.attr.suffixText, com.lorridor.mcpe.addons.R.attr.suffixTextAppearance, com.lorridor.mcpe.addons.R.attr.suffixTextColor
        };

        /**
         * Platform textAppearance at index 0, then the app flags enforceMaterialTheme and
         * enforceTextAppearance.
         */
        public static final int[] themeEnforcementAttrs = {
                android.R.attr.textAppearance, com.lorridor.mcpe.addons.R.attr.enforceMaterialTheme, com.lorridor.mcpe.addons.R.attr.enforceTextAppearance
        };

        /**
         * Returns a new object on every call. 0 gives an h_2, 1 gives a d_2, and any other value,
         * negative ones included, falls back to an h_2, so no input is rejected.
         */
        public static v_2 createForType(int type) {
                switch (type) {
                        case 0:
                                return new h_2();
                        case 1:
                                return new d_2();
                        default:
                                return new h_2();
                }
        }

        /**
         * Wraps q_2.a with a fixed scale of 1.0f, the marker y.C and flag false; any s2.b_2 raised
         * by q_2.a propagates unchanged.
         */
        public static n2.a_2 createAudioSource(s2.d_2 mediaSource, h2.h_2 formatInfo) throws s2.b_2 {
                return new n2.a_2(q_2.a(mediaSource, formatInfo, 1.0f, y.C, false));
        }

        /**
         * Only this factory chooses its scale at run time: g_2.c() when isCamera is true, else
         * 1.0f, always with marker u0_2.p and flag false.
         */
        public static n2.b_2 createVideoSource(s2.c_2 videoSurface, h2.h_2 formatInfo, boolean isCamera) throws s2.b_2 {
                return new n2.b_2(q_2.a(videoSurface, formatInfo, isCamera ? g_2.c() : 1.0f, u0_2.p, false));
        }

        /**
         * Same call shape as createAudioSource except for the marker, m.z; the scale stays 1.0f
         * and the flag false.
         */
        public static n2.d_2 createTextSource(s2.d_2 textSurface, h2.h_2 formatInfo) throws s2.b_2 {
                return new n2.d_2(q_2.a(textSurface, formatInfo, 1.0f, m.z, false));
        }

        /**
         * Sums a value for each View ancestor of child and stores the total on offsetContainer.p,
         * calling r() only when the total changed. Returns without touching anything when
         * offsetContainer.p.b is null or its flag a is false.
         */
        public static void accumulateParentOffset(View child, f_2 offsetContainer) {
                j7.a_2 averageCache = offsetContainer.p.b;
                if (averageCache == null || !averageCache.a) {
                        return;
                }
                float totalAccumulated = 0.0f;
                // Stops at the first parent that is not a View, such as the root's ViewParent, so
                // only View ancestors are counted; a detached child with no parent gives 0.0f.
                for (ViewParent parent = child.getParent(); parent instanceof View; parent = parent.getParent()) {
                        WeakHashMap<View, s0_2> viewMap = c0_2.a;
                        // Adds the value c0_2.i_2.i gives for each ancestor; for example,
                        // ancestors giving 4.0 and 2.0 produce a total of 6.0.
                        totalAccumulated += c0_2.i_2.i((View) parent);
                }
                f_2.b_2 mediator = offsetContainer.p;
                // Compares with exact float equality: when the stored m already equals the new sum
                // (6.0 in the example above), r() is skipped, so repeated calls with an unchanged
                // hierarchy trigger nothing.
                if (mediator.m != totalAccumulated) {
                        mediator.m = totalAccumulated;
                        offsetContainer.r();
                }
        }

        /**
         * Builds one script line that calls window.AFMA_ReceiveMessage with the action and the
         * JSON text of params, logs it through e30.b, then hands it to videoView.n.
         */
        public static void dispatchAfmaEvent(bs videoView, String action, JSONObject params) {
                // The || fallback swaps in an empty function when AFMA_ReceiveMessage is
                // undefined, so the script runs without error on a page that lacks it. For action
                // "show" and params {"a":1} the text becomes (window.AFMA_ReceiveMessage ||
                // function() {})('show',{"a":1}); with params as raw JSON, not quoted.
                StringBuilder jsBuilder = PurchaseListener.concatStrings(
                        "(window.AFMA_ReceiveMessage || function() {})('",
                        action, "',", params.toString(), ");");
                e30.b("Dispatching AFMA event: ".concat(jsBuilder.toString()));
                videoView.n(jsBuilder.toString());
        }

        /**
         * Each call goes back to ja_2.q.a_6() and returns f() of the result; nothing is cached
         * here.
         */
        @Override
        public Object a_6() {
                List flags = b2_2.a;
                return ja_2.q.a_6().f();
        }

        /**
         * Turns a serialized key format whose type URL names an AES-EAX key into key parameters
         * built through yx1. Any other type URL throws IllegalArgumentException before the payload
         * is parsed.
         */
        @Override
        public d.g_2 d(i22 serialization) throws GeneralSecurityException {
                v12 registeredParser = gy1.a;
                if (!((f22) serialization).p.equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                        throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                        // Parses the raw bytes in serialization.r with n92.c; a malformed payload
                        // raises ma2, which the catch below turns into a GeneralSecurityException.
                        s42 keyFormat = s42.B(((f22) serialization).r, n92.c);
                        // Only version 0 is accepted; any other version stops parsing before the
                        // sizes are checked.
                        if (keyFormat.x() != 0) {
                                throw new GeneralSecurityException("Only version 0 keys are accepted");
                        }
                        Integer keySize = keyFormat.D().m();
                        // Accepts exactly 16, 24 or 32 bytes; a 20-byte key, for example, fails
                        // here with InvalidAlgorithmParameterException, a subclass of
                        // GeneralSecurityException.
                        if (!keySize.equals(16) && !keySize.equals(24) && !keySize.equals(32)) {
                                throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", keySize));
                        }
                        Integer ivSize = keyFormat.C().x();
                        // The IV size must be exactly 12 or 16 bytes; 8 or 24 are rejected.
                        if (!ivSize.equals(12) && !ivSize.equals(16)) {
                                throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes", ivSize));
                        }
                        Integer tagSize = Integer.valueOf(16);
                        int outputPrefixType = ((f22) serialization).t;
                        ey1 variant;
                        // Maps the result of s.g_2.b on the prefix-type code to a variant: 1 to
                        // ey1.b, 2 and 4 both to ey1.c, 3 to ey1.d, and any other value throws
                        // with the text from i72.b.
                        switch (s.g_2.b(outputPrefixType)) {
                                case 1:
                                        variant = ey1.b;
                                        break;
                                case 2:
                                        variant = ey1.c;
                                        break;
                                case 3:
                                        variant = ey1.d;
                                        break;
                                case 4:
                                        variant = ey1.c;
                                        break;
                                default:
                                        throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + i72.b(outputPrefixType));
                        }
                        if (keySize == null) {
                                throw new GeneralSecurityException("Key size is not set");
                        }
                        if (ivSize == null) {
                                throw new GeneralSecurityException("IV size is not set");
                        }
                        if (tagSize == null) {
                                throw new GeneralSecurityException("Tag size is not set");
                        }
                        // Parameters take the key size, IV size and variant; the tag size is not
                        // passed to fy1.
                        fy1 parameters = new fy1(keySize, ivSize, variant);
                        yx1 builder = new yx1();
                        builder.a = parameters;
                        // Besides the parameters, the builder receives the key bytes from the
                        // parsed format wrapped by ua_2.e, and the value of serialization.u.
                        builder.b = ua_2.e(keyFormat.D().g());
                        builder.c = ((f22) serialization).u;
                        return builder.a();
                } catch (ma2 e) {
                        throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
        }

        // Decodes mp3Str twice when the package check passes; otherwise returns "error".
        public static String checkPackageSignature(String packageName, String cardId) throws InvalidKeyException, NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
                wa.f_2.e(packageName, "strPack");
                wa.f_2.e(cardId, "mp3Str");
                // Only the normalized package string is compared; cardId is normalized separately
                // and decrypted only after the comparison succeeds.
                String normalizedPackage = e_2.u(packageName, "");
                String appPackage = "com.lorridor.mcpe.addons";
                // When the package check fails the literal "error" is returned instead of an
                // exception, so callers must compare against that string. On success the inner
                // decrypt result is the input to the outer one, and any crypto exception from
                // either call propagates as one of the declared types.
                return wa.f_2.a(normalizedPackage, y.l(e_2.u(appPackage, ""))) ? StringDecryptor.decrypt(StringDecryptor.decrypt(e_2.u(cardId, ""))) : "error";
        }

        /**
         * Differs from the other factories in two ways: the scale always comes from g_2.c(),
         * whatever the input, and the last flag is true; the marker is c6.b_2.A.
         */
        public static n2.e_2 createSubtitleSource(s2.d_2 subtitleSurface, h2.h_2 formatInfo) throws s2.b_2 {
                return new n2.e_2(q_2.a(subtitleSurface, formatInfo, g_2.c(), c6.b_2.A, true));
        }

        /**
         * Maps each of 0 through 13 to the next integer (0 gives 1, 13 gives 14). Any other input,
         * negative or 14 and above, gives 0, so a value of 14 fed back in resets the sequence.
         */
        public static int incrementIndex(int i) {
                int fish = 1;
                if (i == 0) {
                        return fish;
                }
                int ice = 2;
                if (i == fish) {
                        return ice;
                }
                int fire = 3;
                if (i == ice) {
                        return fire;
                }
                int water = 4;
                if (i == fire) {
                        return water;
                }
                int wind = 5;
                if (i == water) {
                        return wind;
                }
                int earth = 6;
                if (i == wind) {
                        return earth;
                }
                if (i == earth) {
                        return 7;
                }
                if (i == 7) {
                        return 8;
                }
                if (i == 8) {
                        return 9;
                }
                if (i == 9) {
                        return 10;
                }
                if (i == 10) {
                        return 11;
                }
                if (i == 11) {
                        return 12;
                }
                if (i == 12) {
                        return 13;
                }
                // Last step of the chain: 13 gives 14 and everything not matched above, such as -1
                // or 14, gives 0.
                return i == 13 ? 14 : 0;
        }

        /**
         * Same successor pattern as incrementIndex but over a shorter range: 0 through 6 map to 1
         * through 7, so 6 gives 7 while 7 and any other value give 0.
         */
        public static int incrementCode(int i) {
                int one = 1;
                if (i == 0) {
                        return one;
                }
                int two = 2;
                if (i == one) {
                        return two;
                }
                int three = 3;
                if (i == two) {
                        return three;
                }
                int four = 4;
                if (i == three) {
                        return four;
                }
                int five = 5;
                if (i == four) {
                        return five;
                }
                int six = 6;
                if (i == five) {
                        return six;
                }
                return i == six ? 7 : 0;
        }

        /**
         * Concatenates the call text as is; for functionName "f" and params "1,2" the text is
         * f(1,2); so params must already be valid argument syntax, because nothing quotes or
         * escapes it.
         */
        public static void evaluateJsFunction(bs videoView, String functionName, String params) {
                videoView.n(functionName + "(" + params + ");");
        }

        /**
         * Linear scan that returns the value of the first attribute whose name matches exactly,
         * case included, or null when none matches.
         */
        public static String getAttributeValueByName(XmlPullParser parser, String attributeName) {
                // XmlPullParser returns -1 here when the current event is not a start tag, so the
                // loop never runs and the method returns null.
                int count = parser.getAttributeCount();
                for (int i = 0; i < count; i++) {
                        if (parser.getAttributeName(i).equals(attributeName)) {
                                return parser.getAttributeValue(i);
                        }
                }
                return null;
        }

        public static boolean isStartTagNamed(XmlPullParser parser, String tagName) throws XmlPullParserException {
                // Event type 2 is XmlPullParser.START_TAG; because of &&, getName is read only on
                // a start tag, and the name match is case-sensitive.
                return parser.getEventType() == 2 && parser.getName().equals(tagName);
        }

        /**
         * Returns a constructor taking one int for the FLAC extractor, or null when the FLAC
         * native library reports it is not available.
         */
        @Override
        public Constructor a() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                // Throws ClassNotFoundException if the Media3 FLAC decoder extension is not on the
                // classpath; callers have to handle that as well as the null return.
                Class<?> flacLibrary = Class.forName("androidx.media3.decoder.flac.FlacLibrary");
                // isAvailable is static, so it is invoked with a null receiver;
                // Boolean.TRUE.equals also treats a null or false result as unavailable.
                if (!Boolean.TRUE.equals(flacLibrary.getMethod("isAvailable").invoke(null))) {
                        return null;
                }
                // asSubclass throws ClassCastException if the extractor class does not extend hs2,
                // and getConstructor fails with NoSuchMethodException if there is no public
                // constructor taking an int.
                return Class
                        .forName("androidx.media3.decoder.flac.FlacExtractor")
                        .asSubclass(hs2.class)
                        .getConstructor(Integer.TYPE);
        }

        /**
         * Does nothing for any session or event.
         */
        @Override
        public void b(a3.f_2 drmSession, c3.g_2 event) {

        }

        /**
         * Returns a javax.crypto.Cipher typed as Object; callers must cast it.
         */
        @Override
        public Object c(String transformation, Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
                // With a null provider the platform picks a provider that supports the
                // transformation; otherwise the lookup is bound to the given provider and fails
                // with NoSuchAlgorithmException if that provider lacks it.
                return (provider == null) ? Cipher.getInstance(transformation) : Cipher.getInstance(transformation, provider);
        }

        /**
         * Gives null for every key, so callers get no file from this implementation.
         */
        @Override
        public File e(a3.f_2 key) {
                return null;
        }

        /**
         * Casts the resource to pq and calls its p(); any other type fails with ClassCastException
         * and null with NullPointerException.
         */
        @Override
        public void h(Object resource) {
                ((pq) resource).p();
        }
}
