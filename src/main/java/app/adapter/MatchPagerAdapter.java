/*
 * Builds the pages of a match screen's view pager from the tabs already in a TabLayout. The page
 * count is the tab count, and each page's fragment is picked by comparing that tab's text with
 * localized string resources. The match id, series id and match type given to the constructor are
 * passed on to whichever fragment is created, so the tabs must be added and titled before the
 * pager asks for pages.
 */
package app.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.cricket.ui.BaseFragment;
import app.cricket.ui.MatchInfoFragment;
import app.cricket.ui.MatchOddsFragment;
import app.cricket.ui.MatchStatFragment;
import app.cricket.ui.ScorecardFragment;
import app.cricket.ui.SquadFragment;
import app.cricket.ui.TipsFragment;

import com.belnebex.sports.ui.fragment.LiveLineFragment;
import com.google.android.material.tabs.TabLayout;
import com.kesar.cricket.liveline.R;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class MatchPagerAdapter extends FragmentPagerAdapter {
   private Context context;
   private String matchId;
   private String matchType;
   private String seriesId;
   private TabLayout tabLayout;

   public MatchPagerAdapter(Context context, FragmentManager manager, String matchId, String seriesId, String matchType, TabLayout tabLayoutLiveLine) {
      // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches the resumed
      // state, and kept-alive neighbours stop at started. A null manager fails here rather than
      // inside the base class.
      super(Objects.requireNonNull(manager), BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
      this.context = context;
      this.matchId = matchId;
      this.seriesId = seriesId;
      this.matchType = matchType;
      this.tabLayout = tabLayoutLiveLine;
   }

   // the fragment is chosen by the title of the tab at this position
   @Override
   public Fragment getItem(int position) {
      // getTabAt returns null for a position outside the tab range, which leaves tabText null.
      TabLayout.Tab tab = this.tabLayout.getTabAt(position);
      BaseFragment fragment = null;
      CharSequence tabText;
      if (tab != null) {
         tabText = tab.getText();
      } else {
         tabText = null;
      }

      Context context = this.context;
      // The titles are tried in a fixed order and the first match wins, so two tabs with the same
      // title both get the earlier fragment type.
      if (Intrinsics.areEqual(tabText, context != null ? context.getString(R.string.tab_live_line) : null)) {
         // String.valueOf turns a null matchId into the text "null" rather than passing null on.
         fragment = LiveLineFragment.Companion.newInstance(String.valueOf(this.matchId), this.seriesId, this.matchType);
      } else {
         context = this.context;
         if (Intrinsics.areEqual(tabText, context != null ? context.getString(R.string.stats) : null)) {
            fragment = MatchStatFragment.factory.newInstance(String.valueOf(this.matchId), this.seriesId, this.matchType);
         } else {
            context = this.context;
            if (Intrinsics.areEqual(tabText, context != null ? context.getString(R.string.squad) : null)) {
               fragment = SquadFragment.Companion.newInstance(String.valueOf(this.matchId), this.seriesId, this.matchType, 0);
            } else {
               context = this.context;
               if (Intrinsics.areEqual(tabText, context != null ? context.getString(R.string.score) : null)) {
                  fragment = ScorecardFragment.Companion.newInstance(String.valueOf(this.matchId), this.seriesId, this.matchType);
               } else {
                  context = this.context;
                  if (Intrinsics.areEqual(tabText, context != null ? context.getString(R.string.odds) : null)) {
                     fragment = MatchOddsFragment.FACTORY.newInstance(String.valueOf(this.matchId), this.seriesId, this.matchType);
                  } else {
                     context = this.context;
                     if (Intrinsics.areEqual(tabText, context != null ? context.getString(R.string.tips) : null)) {
                        // Tips gets no series id and Info only the match id, unlike the other
                        // pages.
                        fragment = TipsFragment.companion.newInstance(String.valueOf(this.matchId), this.matchType);
                     } else {
                        context = this.context;
                        if (Intrinsics.areEqual(tabText, context != null ? context.getString(R.string.info) : null)) {
                           fragment = MatchInfoFragment.Companion.newInstance(String.valueOf(this.matchId));
                        }
                     }
                  }
               }
            }
         }
      }

      // A tab whose text matches none of the titles leaves fragment null, and checkNotNull then
      // throws a NullPointerException rather than returning null to the pager.
      Intrinsics.checkNotNull(fragment);
      return fragment;
   }

   @Override
   public int getCount() {
      // FragmentPagerAdapter keeps the fragments it has already created for each position, so
      // changing a tab's title does not replace a page that has already been built.
      return this.tabLayout.getTabCount();
   }
}
