// Stand-in for Google Mobile Ads' MediaContent: the media of a native ad (none in a plain ad).
package com.google.android.gms.ads;

public class MediaContent {
}
