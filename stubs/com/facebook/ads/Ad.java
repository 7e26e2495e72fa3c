// Stand-in for Facebook Audience Network's ad type (com.facebook.ads.Ad), handed to the listeners.
package com.facebook.ads;

public interface Ad {
}
