// Stand-in for the ads SDK's AdRequest (a plain stand-in: no ads are served): an empty request.
package com.google.android.gms.ads;

public class AdRequest {
	AdRequest() {
	}

	public static class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
