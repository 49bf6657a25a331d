/*
 * Feeds a leaderboard RecyclerView from two lists: rankedEntries holds the ranked users and
 * selfEntries the current user's own rows. getItemViewType returns a layout resource id that
 * onCreateViewHolder inflates directly and wraps in a matching holder, and populateHolder then
 * picks the data by holder type. Position 0 is a single card that binds the first three ranked
 * entries at once, and positions 1 and 2 use the top3 layout. From position 3 on, the self rows
 * come first and then the remaining ranked entries. Both bind paths end in bindEntry and
 * bindRowViews, which load avatars through Picasso, and onViewRecycled cancels those loads.
 */
package app.ui;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.cabinet.UserRepository2;
import app.content.ParcelDefaults;
import app.ui.binding.ItemLeaderboardTop1Binding;
import com.lorvetro.companionappandroid.R;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import java.util.ArrayList;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.internal.Intrinsics;
import jp.wasabeef.picasso.transformations.CropCircleTransformation;

public final class LeaderboardAdapter extends RecyclerView.Adapter {
   /**
    * Ranked entries in display order; the top card reads indices 0 to 2 and ordinary rows read
    * from index 3 up.
    */
   public final ArrayList rankedEntries;
   /**
    * Rows for the current user, shown at positions 3 to 3 + size - 1, just below the top three.
    */
   public final ArrayList selfEntries;
   /**
    * Passed with each score to UserRepository2.formatScore, together with currentUserName.
    */
   public String currentUserId;
   public String currentUserName;
   public final RecyclerView recyclerView;
   public final OnItemClickListener2 adapterHost;
   /** LeaderboardFragment's name for rankedEntries (the same list). */
   public final ArrayList items;

   public LeaderboardAdapter(RecyclerView recyclerView, OnItemClickListener2 listener, int columns) {
      this.recyclerView = recyclerView;
      this.adapterHost = listener;
      this.rankedEntries = new ArrayList();
      this.selfEntries = new ArrayList();
      this.items = this.rankedEntries;
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
      Intrinsics.checkNotNullParameter(viewGroup, "parent");
      // Every row type shares one click listener built around this adapter.
      ActionClickListener onClickListener = new ActionClickListener(this, 11);
      SimpleViewHolder2 viewHolder;
      switch (viewType) {
         // viewType is itself the layout resource id returned by getItemViewType, so each case
         // inflates that layout.
         case R.layout.item_leaderboardself:
            View selfView = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(selfView, "from(parent.context).inf\u2026(viewType, parent, false)");
            selfView.setOnClickListener(onClickListener);
            viewHolder = (SimpleViewHolder2) new SimpleViewHolder(selfView);
            break;

         case R.layout.item_leaderboardtop1:
            LayoutInflater topInflater = LayoutInflater.from(viewGroup.getContext());
            DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
            // The top card is inflated through data binding to reach its icon; the holder still
            // receives only the root view.
            ItemLeaderboardTop1Binding topBinding = (ItemLeaderboardTop1Binding) androidx.databinding.DataBindingUtil
               .inflate(topInflater, R.layout.item_leaderboardtop1, viewGroup, false, null);
            Intrinsics.checkNotNullExpressionValue(topBinding, "inflate(LayoutInflater.f\u2026.context), parent, false)");
            // Rotates from 360 to 0 degrees around the icon's centre, so it turns
            // counter-clockwise, one full turn every 10 seconds.
            RotateAnimation spin = new RotateAnimation(
               360.0F, 0.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F
            );
            spin.setDuration(10000L);
            // -1 is Animation.INFINITE, and the linear interpolator keeps the speed even across
            // turns.
            spin.setRepeatCount(-1);
            spin.setInterpolator(new LinearInterpolator());
            topBinding.icon.setScaleX(1.5F);
            topBinding.icon.setScaleY(1.5F);
            topBinding.icon.startAnimation(spin);
            View topRoot = topBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(topRoot, "binding.root");
            topRoot.setOnClickListener(onClickListener);
            viewHolder = (SimpleViewHolder2) new TopThreeViewHolder(topRoot);
            break;

         case R.layout.item_leaderboardtop3:
            View top3View = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(top3View, "from(parent.context).inf\u2026(viewType, parent, false)");
            top3View.setOnClickListener(onClickListener);
            viewHolder = (SimpleViewHolder2) new SimpleViewHolder2(top3View);
            break;

         default:
            View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(viewType, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(rowView, "from(parent.context).inf\u2026(viewType, parent, false)");
            rowView.setOnClickListener(onClickListener);
            viewHolder = (SimpleViewHolder2) new LeaderboardViewHolder(rowView);
      }

      return viewHolder;
   }

   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      SimpleViewHolder2 viewHolder = (SimpleViewHolder2) holder;
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      UiHelper imageHelper;
      ImageView avatarView;
      // Pending Picasso loads are cancelled so that a late image cannot land in a holder that has
      // been rebound to another entry; each avatar is then passed to DEFAULT_CLIENT.show.
      if (viewHolder instanceof TopThreeViewHolder) {
         TopThreeViewHolder topHolder = (TopThreeViewHolder) viewHolder;
         Picasso.get().cancelRequest(topHolder.top1Avatar);
         imageHelper = ParcelDefaults.DEFAULT_CLIENT;
         imageHelper.show(topHolder.top1Avatar);
         Picasso.get().cancelRequest(topHolder.top2Avatar);
         imageHelper.show(topHolder.top2Avatar);
         Picasso.get().cancelRequest(topHolder.top3Avatar);
         avatarView = topHolder.top3Avatar;
      } else if (viewHolder instanceof LeaderboardViewHolder) {
         LeaderboardViewHolder rowHolder = (LeaderboardViewHolder) viewHolder;
         Picasso.get().cancelRequest(rowHolder.profilePicView);
         imageHelper = ParcelDefaults.DEFAULT_CLIENT;
         avatarView = rowHolder.profilePicView;
      } else {
         // Any other holder type is left as it is.
         return;
      }

      // Shared last step, applied to either the third top avatar or the row avatar.
      imageHelper.show(avatarView);
   }

   /**
    * MyRank and RankEntry bind the same way: user.username goes to the name label and
    * the user's profile picture is the image URL. Any other entry type returns without touching the
    * views, so they keep whatever was bound before.
    */
   public final void bindEntry(
      Object entry, TextView rankLabel, TextView nameLabel, TextView scoreLabel, ImageView avatarView
   ) {
      String rank;
      String name;
      String score;
      String imageUrl;
      if (entry instanceof MyRank) {
         MyRank myRankEntry = (MyRank) entry;
         rank = myRankEntry.rank;
         name = myRankEntry.user.username;
         // The score string is formatted together with the current user's id and name, and
         // bindRowViews renders it as HTML.
         score = UserRepository2.INSTANCE.formatScore(currentUserId, currentUserName, myRankEntry.score);
         imageUrl = myRankEntry.user.profilePic;
      } else if (entry instanceof RankEntry) {
         RankEntry rankEntry = (RankEntry) entry;
         rank = rankEntry.rank;
         name = rankEntry.user.username;
         score = UserRepository2.INSTANCE.formatScore(currentUserId, currentUserName, rankEntry.score);
         // RankEntry's user exposes the picture as profile_pic, while MyRank's uses profilePic.
         imageUrl = rankEntry.user.profile_pic;
      } else {
         return;
      }

      this.bindRowViews(rank, name, score, imageUrl, rankLabel, nameLabel, scoreLabel, avatarView);
   }

   public final void bindRowViews(
      String rankStr,
      String nameStr,
      String scoreStr,
      String imageUrl,
      TextView rankLabel,
      TextView nameLabel,
      TextView scoreLabel,
      ImageView avatarView
   ) {
      // A null or empty URL shows the placeholder image instead of starting a load.
      if (imageUrl != null && imageUrl.length() > 0) {
         RequestCreator request = Picasso.get().load(imageUrl);
         // Width 480 with height 0 lets Picasso keep the aspect ratio, onlyScaleDown stops smaller
         // images from being enlarged, and the crop turns the picture into a circle.
         request.resize(480, 0);
         request.onlyScaleDown();
         request.transform(new CropCircleTransformation());
         // The built request and its target view go to ParcelDefaults.DEFAULT_CLIENT.into rather
         // than straight to Picasso.
         ParcelDefaults.DEFAULT_CLIENT.into(request, avatarView);
      } else {
         avatarView.setImageResource(R.mipmap.a1up_ns4qicmd7rr96rnv7rwozxdfunj4ljtk7rotebmdunj4906rnsielala);
      }

      rankLabel.setText(rankStr);
      nameLabel.setText(nameStr);
      // Flag 0 is Html.FROM_HTML_MODE_LEGACY, so markup in the formatted score is rendered rather
      // than shown as text.
      scoreLabel.setText(Html.fromHtml(scoreStr, 0));
   }

   public void populateHolder(SimpleViewHolder2 holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      Object entry;
      TextView rankLabel;
      ImageView avatarView;
      TextView nameLabel;
      TextView scoreLabel;
      if (holder instanceof TopThreeViewHolder) {
         // The top card shows rankedEntries at position, position + 1 and position + 2; since
         // position is always 0 for this holder, that is entries 0, 1 and 2.
         entry = this.rankedEntries.get(position);
         Intrinsics.checkNotNullExpressionValue(entry, "list[position]");
         rankLabel = ((TopThreeViewHolder)holder).top1Rank;
         nameLabel = ((TopThreeViewHolder)holder).top1Name;
         scoreLabel = ((TopThreeViewHolder)holder).top1Score;
         avatarView = ((TopThreeViewHolder)holder).top1Avatar;
         this.bindEntry(entry, rankLabel, nameLabel, scoreLabel, avatarView);
         // When there are fewer entries, each missing slot gets a placeholder image, a fixed rank,
         // "---" and no score; for example, a one-entry list fills slots 2 and 3 this way.
         if (position + 1 < this.rankedEntries.size()) {
            Object secondEntry = this.rankedEntries.get(position + 1);
            Intrinsics.checkNotNullExpressionValue(secondEntry, "list[position + 1]");
            rankLabel = ((TopThreeViewHolder)holder).top2Rank;
            nameLabel = ((TopThreeViewHolder)holder).top2Name;
            scoreLabel = ((TopThreeViewHolder)holder).top2Score;
            avatarView = ((TopThreeViewHolder)holder).top2Avatar;
            this.bindEntry(secondEntry, rankLabel, nameLabel, scoreLabel, avatarView);
         } else {
            ((TopThreeViewHolder)holder).top2Avatar.setImageResource(
               R.mipmap.a1up_ns4qicmd7rr96rnv7rwozxdfunj4ljtk7rotebmdunj4906rnsielala
            );
            ((TopThreeViewHolder)holder).top2Rank.setText("2");
            ((TopThreeViewHolder)holder).top2Name.setText("---");
            ((TopThreeViewHolder)holder).top2Score.setText("");
         }

         if (position + 2 < this.rankedEntries.size()) {
            Object thirdEntry = this.rankedEntries.get(position + 2);
            Intrinsics.checkNotNullExpressionValue(thirdEntry, "list[position + 2]");
            rankLabel = ((TopThreeViewHolder)holder).top3Rank;
            nameLabel = ((TopThreeViewHolder)holder).top3Name;
            scoreLabel = ((TopThreeViewHolder)holder).top3Score;
            avatarView = ((TopThreeViewHolder)holder).top3Avatar;
            this.bindEntry(thirdEntry, rankLabel, nameLabel, scoreLabel, avatarView);
         } else {
            ((TopThreeViewHolder)holder).top3Avatar.setImageResource(
               R.mipmap.a1up_ns4qicmd7rr96rnv7rwozxdfunj4ljtk7rotebmdunj4906rnsielala
            );
            ((TopThreeViewHolder)holder).top3Rank.setText("3");
            ((TopThreeViewHolder)holder).top3Name.setText("---");
            ((TopThreeViewHolder)holder).top3Score.setText("");
         }
      } else if (holder instanceof SimpleViewHolder) {
         // Self rows start at position 3, so position 3 reads selfEntries[0].
         entry = this.selfEntries.get(position - 3);
         Intrinsics.checkNotNullExpressionValue(entry, "myList[position-3]");
         rankLabel = ((SimpleViewHolder)holder).rankView;
         nameLabel = ((SimpleViewHolder)holder).nameView;
         scoreLabel = ((SimpleViewHolder)holder).scoreView;
         avatarView = ((SimpleViewHolder)holder).profilePicView;
         this.bindEntry(entry, rankLabel, nameLabel, scoreLabel, avatarView);
      } else if (holder instanceof LeaderboardViewHolder) {
         // Ordinary rows skip the self rows: with one self entry, position 4 reads
         // rankedEntries[3], and with none, position 3 does.
         int newPosition = position - this.selfEntries.size();
         entry = this.rankedEntries.get(newPosition);
         Intrinsics.checkNotNullExpressionValue(entry, "list[newPosition]");
         rankLabel = ((LeaderboardViewHolder)holder).rankView;
         nameLabel = ((LeaderboardViewHolder)holder).nameView;
         scoreLabel = ((LeaderboardViewHolder)holder).scoreView;
         avatarView = ((LeaderboardViewHolder)holder).profilePicView;
         this.bindEntry(entry, rankLabel, nameLabel, scoreLabel, avatarView);
      }
   }

   @Override
   public int getItemCount() {
      // The total is ranked + self rows; the top card's three entries still take up three
      // positions, 0 to 2.
      int selfCount = this.selfEntries.size();
      return this.rankedEntries.size() + selfCount;
   }

   @Override
   public int getItemViewType(int position) {
      // When self rows exist they take positions 3 to self size + 2; otherwise 0 is the top card,
      // 1 and 2 are top3 rows, and the rest are plain rows. With 10 ranked and 1 self entry: 0 is
      // the top card, 1-2 are top3, 3 is self, and 4-10 are plain rows for rankedEntries[3..9].
      return this.selfEntries.size() > 0 && position >= 3 && position < this.selfEntries.size() + 3
         ? R.layout.item_leaderboardself
         : (position != 0 ? (position != 1 && position != 2 ? R.layout.item_leaderboard : R.layout.item_leaderboardtop3) : R.layout.item_leaderboardtop1);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // The cast relies on every holder from onCreateViewHolder being a SimpleViewHolder2.
      this.populateHolder((SimpleViewHolder2)holder, position);
   }

   /** Appends one ranked entry (a RankEntry) to the page being shown. */
   public final void add(Object entry) {
      this.rankedEntries.add(entry);
   }
}
