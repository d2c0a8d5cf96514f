/* Stand-in for the ConvenientBanner 2.0.x library (not served here): makes page holders. */
package com.bigkoo.convenientbanner.holder;

/**
 * Makes a new holder for each banner page.
 */
public interface CBViewHolderCreator<H extends Holder> {
    H createHolder();
}
