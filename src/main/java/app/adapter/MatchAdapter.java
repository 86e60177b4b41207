/*
 * Shows match rows with a live countdown to each match, driven by a one-second Timer whose task
 * posts a tick to a Handler. Every holder that has been bound is kept in boundHolders. On each
 * tick the adapter clock currentTime moves on by 1000 ms, and so does the start time of the model
 * at each holder's position; then that holder's countdown is redrawn. bind stamps the model with
 * the adapter clock and an expiration time from MatchTimes, then fills title, teams, status icon
 * and scores from socket data or from the model's JSON string. The timer runs from construction
 * until onDetachedFromRecyclerView cancels it.
 */
package app.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemFeatureMatchBinding;

import com.belnebex.sports.model.HomeMatchModel;
import com.belnebex.sports.model.JsonData;
import com.belnebex.sports.views.CircleImageView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.kesar.cricket.liveline.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import app.util.Analytics;
import app.util.DateFormatter;
import app.util.MatchTimes;

public final class MatchAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the caller by reference. Entries are cast to HomeMatchModel, and a null entry is
     * not bound but its holder is still registered for ticks.
     */
    private final ArrayList matches;
    private MatchClickListener listener;
    private final Context context;
    /**
     * Overwritten with today's date, formatted dd-MM-yyyy, each time a holder is constructed.
     */
    private String currentDate;
    private final float itemSpacing;
    /**
     * Holders are added on their first bind and are never removed, so a tick also updates holders
     * that are recycled or bound to other positions. Adds and tick iteration both lock on this
     * list.
     */
    private final ArrayList boundHolders;

    /**
     * The no-argument Handler uses the looper of the constructing thread, so ticks run on that
     * thread and not on the Timer thread.
     */
    private final Handler handler = new Handler();
    /**
     * A single Runnable is reused for every post.
     */
    private final Runnable tickRunnable = () -> tick(this);
    /**
     * Cancelled once the adapter leaves its RecyclerView.
     */
    private final Timer timer = new Timer();

    public interface MatchClickListener {
        void onMatchClick(int position);
    }

    public MatchAdapter(Context mContext, ArrayList mArrayList, MatchClickListener mCallback) {
        this.context = mContext;
        this.matches = mArrayList;
        this.listener = mCallback;
        this.currentDate = "";
        this.itemSpacing = mContext.getResources().getDimensionPixelSize(R.dimen._4dp);
        this.boundHolders = new ArrayList();


        // Ticks start at construction, before the adapter is attached to any RecyclerView.
        startTimer();
    }

    private final void startTimer() {
        // The first run is after 1000 ms, then one run every 1000 ms on the Timer's own thread.
        // run only posts to the handler, so all view updates happen on the handler's thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(tickRunnable);
            }
        }, 1000, 1000);
    }

    // Advances the clock by one second and refreshes the countdown of every bound holder
    private static final void tick(MatchAdapter adapter) {
        // Uses the same lock as the add in onBindViewHolder, so the list is not changed while it
        // is being iterated.
        synchronized (adapter.boundHolders) {
            // The clock counts ticks from its construction value. For example, after five ticks it
            // reads the construction time plus 5000.
            adapter.currentTime += 1000;
            Iterator it = adapter.boundHolders.iterator();
            while (it.hasNext()) {
                MatchViewHolder holder = (MatchViewHolder) it.next();
                int pos = holder.getAdapterPosition();
                // NO_POSITION, or a position past the end after the list shrank, falls back to the
                // adapter clock.
                if (pos != RecyclerView.NO_POSITION && pos < adapter.matches.size()) {
                    HomeMatchModel model = (HomeMatchModel) adapter.matches.get(pos);
                    Long startTime = model != null ? model.getStartTime() : null;
                    // Each tick moves the model's own clock on by 1000. bind later resets it to
                    // the adapter clock, so both clocks advance together between binds.
                    long updatedStartTime = startTime.longValue() + 1000;
                    if (model != null) {
                        model.setStartTime(updatedStartTime);
                    }
                    // For a valid position, the countdown's "now" is the model's own start time,
                    // not the adapter clock.
                    holder.updateCountdown(updatedStartTime);
                } else {
                    holder.updateCountdown(adapter.currentTime);
                }
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MatchViewHolder) {
            // A position from RecyclerView is within the list, so get does not go out of range
            // here.
            HomeMatchModel model = (HomeMatchModel) this.matches.get(position);

            if (model != null) {
                ((MatchViewHolder) holder).bind(model);
            }

            // indexOf goes through MatchViewHolder.equals, so a holder is added only once.
            int index = this.boundHolders.indexOf(holder);
            if (index == -1) {
                synchronized (this.boundHolders) {
                    this.boundHolders.add(holder);
                }
            }
        }
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // A cancelled java.util.Timer cannot schedule again, and startTimer runs only from the
        // constructor. After detach this adapter gets no more ticks.
        timer.cancel();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemFeatureMatchBinding itemFeatureMatchBinding = ItemFeatureMatchBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false);
        return new MatchViewHolder(itemFeatureMatchBinding);
    }

    @Override
    public int getItemCount() {
        return this.matches.size();
    }

    public final MatchClickListener getListener() {
        return this.listener;
    }

    /**
     * bind reads this to stamp each model, so a freshly bound row counts down from the same clock
     * that tick advances.
     */
    public final long getCurrentTime() {
        return this.currentTime;
    }

    /**
     * ViewHolder for match item.
     */
    public final class MatchViewHolder extends RecyclerView.ViewHolder {

        private final ItemFeatureMatchBinding binding;
        /**
         * The model from the last bind. updateCountdown does nothing while this is null.
         */
        private HomeMatchModel match;
        /**
         * Score data from the last bind: socket data, else the parsed JSON, else null. Its message
         * replaces the countdown text.
         */
        private JsonData.Jsondata jsonData;

        public MatchViewHolder(ItemFeatureMatchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            currentDate = new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(new java.util.Date());

            binding.getRoot().setOnClickListener(view -> {
                // Reports the position as getAdapterPosition returns it at click time; the
                // listener receives only the index.
                listener.onMatchClick(getAdapterPosition());
            });
        }


        /**
         * The three try blocks fail independently. A failure while setting times does not stop the
         * text fields or the scores from being filled, and the same holds the other way round.
         */
        public final void bind(HomeMatchModel mData) {
            String formattedDate = DateFormatter.INSTANCE.format(
                mData.getMatchtime(), "dd MMM yyyy, hh.mm aa");

            try {
                // Example: if the expiration time is 90,061,000 ms after the adapter clock,
                // timeLeft is 90,061,000, which is 1 day, 1 hour, 1 minute and 1 second, and the
                // row shows "1d 1h".
                mData.setExpirationTime(MatchTimes.toExpirationTime(mData.getMatchtime()));
                mData.setStartTime(MatchAdapter.this.getCurrentTime());
                // Assigned before updateCountdown because that method returns at once when match
                // is null.
                this.match = mData;
                updateCountdown(mData.getStartTime());
            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                binding.txtSeriesName.setText(mData.getTitle());
                CharSequence matchTime = mData.getMatchtime();
                // An empty or null match time shows an empty date instead of the formatted one.
                if (matchTime != null && matchTime.length() != 0) {
                    binding.txtDate.setText(formattedDate);
                } else {
                    binding.txtDate.setText("");
                }
                binding.txtLeftSideTeam.setText(mData.getTeamA());
                binding.txtLeftSideTeamShort.setText(mData.getTeamAShortName());
                binding.txtRightSideTeam.setText(mData.getTeamB());
                binding.txtRightSideTeamShort.setText(mData.getTeamBShortName());
                binding.txtMatchStatus.setText(mData.getPlayStatus());

                // The comparisons ignore case. "Live" picks the live icon, "Finished" the
                // completed icon, and any other status, including null, the upcoming icon.
                Drawable statusDrawable = kotlin.text.StringsKt.equals(mData.getPlayStatus(), "Live", true) ?
                    ContextCompat.getDrawable(MatchAdapter.this.context, R.drawable.ic_status_live) :
                    kotlin.text.StringsKt.equals(mData.getPlayStatus(), "Finished", true) ?
                        ContextCompat.getDrawable(MatchAdapter.this.context, R.drawable.ic_status_complate) :
                        ContextCompat.getDrawable(MatchAdapter.this.context, R.drawable.ic_status_upcoming);

                binding.imageView4.setImageDrawable(statusDrawable);

            } catch (Exception e) {
                e.printStackTrace();
            }

            try {
                Gson gson = new Gson();
                // The JSON string is parsed before the socket-data check. A string that Gson
                // rejects therefore ends in the catch, even when socket data is present.
                JsonData parsed = gson.fromJson(mData.getJsondata(), JsonData.class);

                // Socket data takes precedence over the JSON string.
                if (mData.getSocketData() != null) {
                    // Use socket data
                    this.jsonData = mData.getSocketData();
                    JsonData.Jsondata socketData = mData.getSocketData();
                    bindTeams(socketData, mData);
                } else if (parsed != null) {
                    // Use data from match JSON string
                    this.jsonData = parsed.getJsondata();
                    bindTeams(parsed.getJsondata(), mData);
                } else {
                    // No score available
                    this.jsonData = null;
                    // Fallback for no data
                    Analytics analytics = Analytics.INSTANCE;
                    Context context = MatchAdapter.this.context;
                    // With no score data, the team images are still loaded and both scores show
                    // "-".
                    String leftTeamUrl = mData.getImgeURL() + mData.getTeamAImage();
                    Integer placeholder = Integer.valueOf(R.drawable.ic_place);
                    ShapeableImageView imgLeftTeam = binding.imgLeftTeam;
                    analytics.loadImage(context, leftTeamUrl, placeholder, imgLeftTeam);

                    String rightTeamUrl = mData.getImgeURL() + mData.getTeamBImage();
                    CircleImageView imgRightTeam = binding.imgRightTeam;
                    analytics.loadImage(context, rightTeamUrl, placeholder, imgRightTeam);

                    binding.txtScoreA.setText("-");
                    binding.txtScoreB.setText("-");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Shared by the socket-data branch and the JSON branch of bind. It loads both team images,
         * sets the scores and sets both rate labels from the same data.
         */
        private final void bindTeams(JsonData.Jsondata data, HomeMatchModel mData) {
            Analytics analytics = Analytics.INSTANCE;
            Context context = MatchAdapter.this.context;
            String leftTeamUrl = mData.getImgeURL() + mData.getTeamAImage();
            Integer placeholder = Integer.valueOf(R.drawable.ic_place);
            ShapeableImageView imgLeftTeam = binding.imgLeftTeam;
            analytics.loadImage(context, leftTeamUrl, placeholder, imgLeftTeam);

            String rightTeamUrl = mData.getImgeURL() + mData.getTeamBImage();
            CircleImageView imgRightTeam = binding.imgRightTeam;
            analytics.loadImage(context, rightTeamUrl, placeholder, imgRightTeam);

            CharSequence result = mData.getResult();
            // When the model has a result, wicket texts are shown exactly as given, even if they
            // are empty.
            if (result != null && result.length() != 0) {
                binding.txtScoreA.setText(data.getWicketA());
                binding.txtScoreB.setText(data.getWicketB());
            } else {
                // Without a result, empty scores are shown as "-"
                binding.txtScoreA.setText(data.getWicketA() != null && data.getWicketA().length() != 0
                    && !data.getWicketA().equals("-") ? data.getWicketA() : "-");
                binding.txtScoreB.setText(data.getWicketB() != null && data.getWicketB().length() != 0
                    && !data.getWicketB().equals("-") ? data.getWicketB() : "-");
            }

            // Rates are set on every path through this method, whether or not a result exists.
            binding.lblRateBox.setText(data.getRateA());
            binding.lblRateBox1.setText(data.getRateB());
        }

        /**
         * timeLeft is expiration minus now. At or below zero, the row shows the match message or
         * "-". Above zero, a non-empty match message wins; otherwise the remaining time is split
         * into days, hours, minutes and seconds.
         */
        public final void updateCountdown(long now) {

            if (match != null) {
                // expirationTime is unboxed when subtracted.
                Long expirationTime = match != null ? match.getExpirationTime() : null;
                long timeLeft = expirationTime - now;
                if (timeLeft <= 0) {
                    CharSequence msg = null;
                    // Countdown over: show the match message, or "-" if there is none
                    if (jsonData != null) {
                        if (jsonData != null) {
                            msg = jsonData.getMsg();
                        }
                        if (msg != null && msg.length() != 0) {
                            binding.txtMatchResult.setText(jsonData != null ? jsonData.getMsg() : null);
                        } else {
                            binding.txtMatchResult.setText("-");
                        }
                    } else {
                        binding.txtMatchResult.setText("-");
                    }
                } else {
                    // A match message takes the place of the countdown
                    if (jsonData != null) {
                        CharSequence msg = jsonData.getMsg();
                        if (msg != null && msg.length() != 0) {
                            binding.txtMatchResult.setText(jsonData != null ? jsonData.getMsg() : null);
                            return;
                        }
                    }
                    // Example: timeLeft 125,000 gives seconds 5, minutes 2, hours 0 and days 0, so
                    // the row shows "2m:5s".
                    int seconds = (int) (timeLeft / 1000) % 60;
                    int minutes = (int) ((timeLeft / (1000 * 60)) % 60);
                    int hours = (int) ((timeLeft / (1000 * 60 * 60)) % 24);
                    int days = (int) ((timeLeft / (1000 * 60 * 60 * 24)));

                    if (days > 0) {
                        // Two or more days show only the day count with no space, for example
                        // "3days". A single day shows days and hours, for example "1d 5h". hours
                        // is already under 24, so % 60 leaves it unchanged.
                        if (days >= 2) {
                            binding.txtMatchResult.setText(String.format("%d" +
                                "days", Arrays.copyOf(new Object[]{Integer.valueOf(days)}, 1)));

                        } else {
                            binding.txtMatchResult.setText(String.format("%dd %dh",
                                Arrays.copyOf(new Object[]{Integer.valueOf(days), Integer.valueOf(hours % 60)}, 2)));
                        }
                    } else {
                        if (hours < 1) {
                            binding.txtMatchResult.setText(String.format("%dm:%ds", Arrays.copyOf(new Object[]{Integer.valueOf(minutes % 60), Integer.valueOf(seconds % 60)}, 2)));
                        } else {
                            // One hour or more but under a day shows hours and minutes, for
                            // example 2 h 30 min as "2h:30m".
                            binding.txtMatchResult.setText(String.format("%dh:%dm", Arrays.copyOf(new Object[]{Integer.valueOf(hours), Integer.valueOf(minutes % 60)}, 2)));
                        }
                    }
                }
            }
        }

        /**
         * A holder equals only itself; onBindViewHolder relies on this through indexOf.
         */
        @Override
        public boolean equals(Object other) {
            if (other == null) {
                return false;
            }
            return this == other;
        }

    }

    /**
     * Set to the construction time in milliseconds. Field initializers run before the constructor
     * body, so this is set before startTimer schedules any tick.
     */
    private long currentTime = System.currentTimeMillis();
}
