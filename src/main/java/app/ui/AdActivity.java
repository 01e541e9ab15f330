package app.ui;

/** The name NavClickListener and ActivityBackClickListener give BaseAdActivity; the pack screens extend it. */
public class AdActivity extends BaseAdActivity {}
