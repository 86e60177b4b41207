/*
 * Supplies the player-detail pages for a ViewPager, one page per tab in the given TabLayout. Each
 * page's fragment is chosen by comparing the tab's text with the info, batting and bowling string
 * resources. Every page creation also logs a player_data_clicked analytics event carrying the
 * detail type and the player name. getCount and getItem both read the TabLayout, so its tabs must
 * exist before the pager asks for pages.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.ui.BaseFragment;
import app.cricket.ui.BattingFragment;
import app.cricket.ui.BowlingFragment;
import app.cricket.ui.PlayerInfoFragment;
import app.util.Analytics;

import com.belnebex.sports.model.PlayerInfoModel;
import com.google.android.material.tabs.TabLayout;
import com.kesar.cricket.liveline.R;

import java.util.HashMap;
import java.util.Objects;

public final class PlayerDetailsPagerAdapter extends FragmentPagerAdapter {
    private Context context;
    private PlayerInfoModel playerInfo;
    private TabLayout tabLayout;

    public PlayerDetailsPagerAdapter(Context context, FragmentManager manager, PlayerInfoModel mData, TabLayout tabLayoutLiveLine) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the visible page is resumed; the other
        // pages stay at STARTED.
        super(Objects.requireNonNull(manager), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
        this.playerInfo = mData;
        this.tabLayout = tabLayoutLiveLine;
    }

    @Override
    public Fragment getItem(int position) {
        // Event parameters: detail_type, set only when a tab matches, and player_name.
        HashMap map = new HashMap();
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        CharSequence tabText = tab != null ? tab.getText() : null;
        BaseFragment fragment = null;
        // Matching uses the displayed text. A tab whose text equals none of the three strings
        // leaves fragment null, and requireNonNull then throws before anything is returned.
        if (Objects.equals(tabText, this.context != null ? this.context.getString(R.string.info) : null)) {
            fragment = PlayerInfoFragment.Companion.newInstance(this.playerInfo.getPlayerInfo());
            map.put("detail_type", "info");
        } else {
            if (Objects.equals(tabText, this.context != null ? this.context.getString(R.string.batting) : null)) {
                fragment = BattingFragment.Companion.newInstance(this.playerInfo.getBatting());
                map.put("detail_type", "batting");
            } else {
                if (Objects.equals(tabText, this.context != null ? this.context.getString(R.string.bowling) : null)) {
                    fragment = BowlingFragment.Companion.newInstance(this.playerInfo.getBowling());
                    map.put("detail_type", "bowling");
                }
            }
        }
        map.put("player_name", this.playerInfo.getPlayerInfo().getPlayername().toString());
        Analytics analytics = Analytics.INSTANCE;
        Objects.requireNonNull(this.context);
        analytics.logEvent(this.context, "player_data_clicked", map);
        Objects.requireNonNull(fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return tabLayout.getTabCount();
    }
}
