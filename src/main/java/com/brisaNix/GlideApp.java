package com.brisaNix;

import android.app.Activity;
import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

/**
 * The entry that Glide's annotation processor generates for the app; it hands on to Glide.
 */
public final class GlideApp {

  /**
   * Static entry points only; never instantiated.
   */
  private GlideApp() {
  }

  public static RequestManager with(Context context) {
    return Glide.with(context);
  }

  /**
   * A separate Activity overload, so Glide's Activity variant is used rather than the Context one.
   */
  public static RequestManager with(Activity activity) {
    return Glide.with(activity);
  }
}
