// Stand-in for net.lucode.hackware.magicindicator (IPagerIndicator): the mark under the selected tab,
// fed with the pager's page events. Written from the project's callers.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * Lacks the library's onPositionDataProvide, so an indicator gets no title positions through this
 * interface here.
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
