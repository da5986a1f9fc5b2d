/* Stand-in for the Google ads consent SDK's ConsentForm, which no registry serves: SplashActivity only names the type. */
package com.google.ads.consent;

/**
 * Empty, unlike the consent SDK's class, which has a Builder, load() and show().
 */
public class ConsentForm {
}
