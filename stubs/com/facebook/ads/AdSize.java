// Stand-in for the Facebook Audience Network ad SDK (no ad server exists here): see README.
package com.facebook.ads;

/**
 * A banner size.
 */
public enum AdSize {
    /**
     * Only this size exists here; the Audience Network AdSize also has others, such as
     * RECTANGLE_HEIGHT_250.
     */
    BANNER_HEIGHT_50
}
