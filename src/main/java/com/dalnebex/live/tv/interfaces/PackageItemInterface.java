/*
 * Declares three actions keyed by package ID: subscribe, fetch details, and set the auto-renew
 * state.
 */
package com.dalnebex.live.tv.interfaces;

public interface PackageItemInterface {

    public void subscribePackage(int packageID);

    public void getPackageDetails(int packageID);

    public void changeAutoRenewState(int packageID, boolean state);


}
