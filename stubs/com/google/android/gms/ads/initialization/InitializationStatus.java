// Stand-in for the Google Mobile Ads SDK's start-up result
// (com.google.android.gms.ads.initialization.InitializationStatus). The app reads nothing from it.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
