package app.ui;

/**
 * The dialog helper under its other name (MessageDialog); AppDialogs.Callback is MessageDialog.Callback.
 */
public class AppDialogs extends MessageDialog {
}
