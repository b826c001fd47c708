// Stand-in for com.baidu.location.BDLocationListener (Baidu location SDK): receives the fixes of a
// LocationClient. Written from the project's callers.
package com.baidu.location;

public interface BDLocationListener {
    void onReceiveLocation(BDLocation location);
}
