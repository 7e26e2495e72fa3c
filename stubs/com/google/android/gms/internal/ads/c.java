// Stand-in for the Google Mobile Ads SDK's internal signal callback type
// (com.google.android.gms.internal.ads.c), named by unnamed.AdSignalProvider. Nothing calls it.
package com.google.android.gms.internal.ads;

public class c {
}
