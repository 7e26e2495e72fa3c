// Stand-in for the Google Mobile Ads SDK's internal ad response parcel
// (com.google.android.gms.ads.internal.client.zze), named by unnamed.AdEventCallback. Nothing reads
// its contents.
package com.google.android.gms.ads.internal.client;

public class zze {
}
