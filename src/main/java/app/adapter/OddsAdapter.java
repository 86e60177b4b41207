/*
 * Binds a list of MatchOdds into odds rows built from ItemOddsBinding. Each row shows the score,
 * the favourite team's short name, two session values, overs, a time cut from the subdate, team
 * runs and two rates. onCreateViewHolder builds an OddsViewHolder, and onBindViewHolder passes the
 * non-null MatchOdds at each position to its bind. The holder reads the adapter's Context through
 * getContext to format the team-runs label.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemOddsBinding;

import com.belnebex.sports.model.MatchOdds;
import com.kesar.cricket.liveline.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

public final class OddsAdapter extends RecyclerView.Adapter {
    private final Context context;
    /**
     * The caller's list itself is held, not a copy. Entries are cast to MatchOdds, and null
     * entries are skipped at bind time.
     */
    private final ArrayList items;
    private OddsListener callBack;

    public OddsAdapter(Context context, ArrayList mArrayList, OddsListener callBack) {
        super();
        this.context = context;
        items = mArrayList;
        this.callBack = callBack;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof OddsViewHolder) {
            MatchOdds matchOdds = (MatchOdds) items.get(position);
            if (matchOdds != null) {
                ((OddsViewHolder) holder).bind(matchOdds);
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemOddsBinding inflate = ItemOddsBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false);
        return new OddsViewHolder(inflate);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    public final Context getContext() {
        return context;
    }

    public final class OddsViewHolder extends RecyclerView.ViewHolder {
        private final ItemOddsBinding binding;

        public OddsViewHolder(ItemOddsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Any exception from a getter, the substring or the format call is caught and printed.
         * Fields after the failing one then keep the text from whatever row this recycled view
         * showed before.
         */
        public final void bind(MatchOdds mData) {
            try {
                binding.lblScore.setText(mData.getScore());
                binding.lblBattingTeam.setText(mData.getFavouriteShortName());
                binding.txtSessionA.setText(mData.getSessionA().toString());
                binding.txtSessionB.setText(mData.getSessionB().toString());
                binding.txtOvers.setText(mData.getOvers().toString());
                // Only a subdate with a space has a time part to show.
                if (mData.getSubdate().toString().contains(" ")) {
                    // Time part: from the first space up to the last colon
                    String subdate = mData.getSubdate().toString();
                    int spaceIndex = mData.getSubdate().toString().indexOf(" ");
                    // lastIndexOf returns -1 when there is no colon, and substring then throws.
                    // The catch at the end of bind prints that exception.
                    int colonIndex = mData.getSubdate().toString().lastIndexOf(":");
                    // The result keeps the leading space: "x 14:30:00" has its space at 1 and last
                    // colon at 7, giving " 14:30".
                    String time = subdate.substring(spaceIndex, colonIndex);
                    binding.txtTime.setText(time);
                } else {
                    binding.txtTime.setText("");
                }
                // Non-empty team runs make the label visible. The formatted text is set in both
                // branches, so the hidden label still carries the value.
                if (mData.getTeamruns().toString().length() > 0) {
                    binding.lblTeamRun.setVisibility(View.VISIBLE);
                    TextView lblTeamRun = binding.lblTeamRun;
                    Context context = OddsAdapter.this.getContext();
                    Objects.requireNonNull(context);
                    String string = context.getString(R.string.team_runs_value);
                    Object[] args = {mData.getTeamruns().toString()};
                    // R.string.team_runs_value is the format pattern and the team runs are its
                    // single argument. Arrays.copyOf passes a one-element copy of args as the
                    // varargs array.
                    String str = String.format(string, Arrays.copyOf(args, 1));
                    lblTeamRun.setText(str);
                } else {
                    binding.lblTeamRun.setVisibility(View.GONE);
                    TextView lblTeamRun = binding.lblTeamRun;
                    Context context = OddsAdapter.this.getContext();
                    Objects.requireNonNull(context);
                    String string = context.getString(R.string.team_runs_value);
                    Object[] args = {mData.getTeamruns().toString()};
                    String str = String.format(string, Arrays.copyOf(args, 1));
                    lblTeamRun.setText(str);
                }
                binding.txtRate1.setText(mData.getMrateA().toString());
                binding.txtRate2.setText(mData.getMrateB().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public interface OddsListener {
    }
}
