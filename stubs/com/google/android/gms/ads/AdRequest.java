// Stand-in for the ad service's request (play-services-ads is not served here): an empty request
// built by its Builder, as the screens build it.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
