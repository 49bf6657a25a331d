/*
 * Shows one member's profile. onCreateView builds the view binding by looking up every required
 * child, then sets the name, avatar, cabinet list adapter and back button. onViewCreated sets the
 * action buttons from the profile status, attaches their listeners and fills the adapter from the
 * profile's cabinets. onDestroyView stops the avatar load. The binding and cabinetAdapter fields
 * are set only in onCreateView, so every later callback relies on it having run first.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.lorvetro.companionappandroid.R;

import app.adapter.ComparatorFunction;
import app.cabinet.Cabinet;
import app.cabinet.User;
import app.content.ParcelDefaults;
import app.ui.binding.HomeItemBinding;
import app.ui.binding.UserProfileBinding;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import kotlin.jvm.internal.Intrinsics;
import jp.wasabeef.picasso.transformations.CropCircleTransformation;
import v4.LayoutBackgroundBinding;
import androidx.viewbinding.ViewBindings;

public final class UserProfileFragment extends BaseFragment
{
	public static final int DEFAULT_STATE = 0;
	/**
	 * Null until onCreateView assigns it; updateActionButtons, onViewCreated and onDestroyView all
	 * dereference it.
	 */
	public UserProfileBinding binding;
	/**
	 * Fixed at construction; supplies the name, avatar source, status and cabinets.
	 */
	public final User profile;
	public CabinetAdapter2 cabinetAdapter;

	public UserProfileFragment(User profile)
	{
		super();
		this.profile = profile;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		UserProfileBinding userProfileBinding;
		// Inflated with no parent and not attached, so the container's layout params are not
		// applied.
		View view = inflater.inflate(R.layout.fragment_userprofilescreen, null, false);
		// id always holds the resource looked up most recently. When a lookup returns null, the
		// nesting stops and the throw at the end names that resource. For example, if iv_avatar is
		// missing, id is R.id.iv_avatar and the message ends with its resource name.
		int id = R.id.bt_ll;
		LinearLayout tvll = (LinearLayout) ViewBindings.findChildViewById(view, R.id.bt_ll);
		if (tvll != null) {
			id = R.id.btn_back;
			ImageButton btnBack = (ImageButton) ViewBindings.findChildViewById(view, R.id.btn_back);
			if (btnBack != null) {
				id = R.id.iv_avatar;
				ImageView ivAvatar = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_avatar);
				if (ivAvatar != null) {
					id = R.id.iv_profilepicbg;
					ImageView ivPPbg = (ImageView) ViewBindings.findChildViewById(view, R.id.iv_profilepicbg);
					if (ivPPbg != null) {
						id = R.id.layout_usercabinets;
						View layoutUsercabinet = ViewBindings.findChildViewById(view, R.id.layout_usercabinets);
						if (layoutUsercabinet != null) {
							// The two included layouts are wrapped by their own binding classes.
							HomeItemBinding layoutUserCabinets = HomeItemBinding.bind(layoutUsercabinet);
							id = R.id.ll_background;
							View llbg = ViewBindings.findChildViewById(view, R.id.ll_background);
							if (llbg != null) {
								LayoutBackgroundBinding llBg = LayoutBackgroundBinding.bind(llbg);
								id = R.id.pb_loading;
								ProgressBar pbLoading = (ProgressBar) ViewBindings.findChildViewById(view, R.id.pb_loading);
								if (pbLoading != null) {
									id = R.id.sv_cabinetdetails;
									NestedScrollView svCabinetDetails = (NestedScrollView) ViewBindings.findChildViewById(view, R.id.sv_cabinetdetails);
									if (svCabinetDetails != null) {
										id = R.id.tv_cabinetTitle;
										TextView tvCabinetTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_cabinetTitle);
										if (tvCabinetTitle != null) {
											id = R.id.tv_confirm;
											TextView tvConfirm = (TextView) ViewBindings.findChildViewById(view, R.id.tv_confirm);
											if (tvConfirm != null) {
												id = R.id.tv_decline;
												TextView tvDecline = (TextView) ViewBindings.findChildViewById(view, R.id.tv_decline);
												if (tvDecline != null) {
													id = R.id.tv_ll;
													LinearLayout TVll = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tv_ll);
													if (TVll != null) {
														id = R.id.tv_name;
														TextView tvName = (TextView) ViewBindings.findChildViewById(view, R.id.tv_name);
														if (tvName != null) {
															id = R.id.tv_status;
															TextView tvStatus = (TextView) ViewBindings.findChildViewById(view, R.id.tv_status);
															if (tvStatus != null) {
																id = R.id.tv_title;
																TextView profileTitle = (TextView) ViewBindings.findChildViewById(view, R.id.tv_title);
																if (profileTitle != null) {
																	id = R.id.tv_unblock;
																	TextView tvUnblock = (TextView) ViewBindings.findChildViewById(view, R.id.tv_unblock);
																	if (tvUnblock != null) {
																		userProfileBinding = new UserProfileBinding((ConstraintLayout) view, tvll, btnBack, ivAvatar, ivPPbg, layoutUserCabinets, llBg, pbLoading, svCabinetDetails, tvCabinetTitle, tvConfirm, tvDecline, TVll, tvName, tvStatus, profileTitle, tvUnblock);
																		binding = userProfileBinding;
																		binding.tvName.setText(profile.displayName);
																		RequestCreator imageRequest;
																		// When the email field is non-null and non-empty,
																		// its value is passed to Picasso as the image
																		// location. Otherwise a bundled mipmap is loaded.
																		if (profile.email != null && profile.email.length() > 0) {
																			imageRequest = Picasso.get().load(profile.email);
																		} else {
																			imageRequest = Picasso.get().load(R.mipmap.a1up_ns4qicmd7rr96rnv7rwozxdfunj4ljtk7rotebmdunj4906rnsielala);
																		}
																		// The size is set before onlyScaleDown() and the transform
																		// added after it; this order is kept as is.
																		imageRequest.resize(240, 0);
																		// With a height of 0, Picasso keeps the aspect ratio
																		// at width 240. onlyScaleDown leaves narrower images
																		// at their own size rather than enlarging them.
																		imageRequest.onlyScaleDown();
																		// The circular crop applies to the already resized
																		// image.
																		imageRequest.transform(new CropCircleTransformation());
																		// onDestroyView clears this same ImageView through
																		// the same client.
																		ParcelDefaults.DEFAULT_CLIENT.loadImage(imageRequest, binding.ivAvatar);
																		// Built with null as its second argument and with no
																		// footer.
																		cabinetAdapter = new CabinetAdapter2(binding.layoutUsercabinets.rvList, null);
																		cabinetAdapter.hasFooter = false;
																		binding.layoutUsercabinets.rvList.setAdapter(cabinetAdapter);

																		// Formats member_usercabinets with the name shown in
																		// tvName, so that string needs one format specifier.
																		binding.tvCabinetTitle.setText(String.format(requireContext().getText(R.string.member_usercabinets).toString(), binding.tvName.getText()));
																		// The empty view stays hidden; onViewCreated decides
																		// whether the cabinets section is shown at all.
																		binding.layoutUsercabinets.emptyView.setVisibility(View.GONE);
																		// ProfileClickListener gets code 0 for back here;
																		// onViewCreated uses 1, 2 and 3 for confirm, decline
																		// and unblock.
																		binding.btnBack.setOnClickListener(new ProfileClickListener(this, 0));
																		final ConstraintLayout root = binding.getRoot();
																		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
																		return root;
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup returned null. Throws NullPointerException naming the missing
		// view.
		final String name = view.getResources().getResourceName(id);
		final String concat = "Missing required view with ID: ".concat(name);
		throw new NullPointerException(concat);
	}

	@Override
	public void onDestroyView()
	{
		super.onDestroyView();
		// The pending avatar request is cancelled before the image is cleared, so a late load
		// cannot land in a torn-down view.
		Picasso.get().cancelRequest(binding.ivAvatar);
		ParcelDefaults.DEFAULT_CLIENT.clearImage(binding.ivAvatar);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState)
	{
		Intrinsics.checkNotNullParameter(view, "view");
		// Button visibility and labels are set before any click listener is attached.
		updateActionButtons();
		// A width of 0 or less leaves itemWidth unchanged. Division is integer, so for example
		// 1080 gives 360 and 1000 gives 333.
		if (HomeFragment.screenWidth > 0) {
			cabinetAdapter.itemWidth = HomeFragment.screenWidth / 3;
		}
		binding.tvConfirm.setOnClickListener(new ProfileClickListener(this, 1));
		binding.tvDecline.setOnClickListener(new ProfileClickListener(this, 2));
		binding.tvUnblock.setOnClickListener(new ProfileClickListener(this, 3));
		// A null or empty cabinet list hides the whole section.
		if (profile.cabinets != null && profile.cabinets.size() > 0) {
			binding.layoutUsercabinets.cabinetsSection.setVisibility(View.VISIBLE);

			// The adapter is emptied, then a new Cabinet built from each profile cabinet is added
			// in profile order.
			cabinetAdapter.items.clear();
			for (final Cabinet cabinet : profile.cabinets) {
				cabinetAdapter.addItem(new Cabinet(cabinet));
			}
			// Filtering runs once after all items are added, and refresh comes last on the final
			// list.
			cabinetAdapter.removeItemsIf(ComparatorFunction.COMPARE_NAMES_F);
			cabinetAdapter.refresh();
		} else {
			binding.layoutUsercabinets.cabinetsSection.setVisibility(View.GONE);
		}

	}

	// Statuses without a case leave the buttons as they are.
	public final void updateActionButtons() {
		// A null status throws NullPointerException, since Java switches on an enum by its
		// ordinal.
		switch (profile.status) {
			// The four named statuses all show confirm and decline and hide unblock, differing
			// only in the two labels. For example, friend shows message and remove, while not_yet
			// shows request and block.
			case sent_request: {
				binding.tvConfirm.setVisibility(View.VISIBLE);
				binding.tvDecline.setVisibility(View.VISIBLE);
				binding.tvUnblock.setVisibility(View.GONE);
				binding.tvConfirm.setText(getString(R.string.friend_waiting_for_accept));
				binding.tvDecline.setText(getString(R.string.friend_cancel));
				break;
			}
			case friend: {
				binding.tvConfirm.setVisibility(View.VISIBLE);
				binding.tvDecline.setVisibility(View.VISIBLE);
				binding.tvUnblock.setVisibility(View.GONE);
				binding.tvConfirm.setText(getString(R.string.friend_message));
				binding.tvDecline.setText(getString(R.string.friend_remove));
				break;
			}
			case not_yet: {
				binding.tvConfirm.setVisibility(View.VISIBLE);
				binding.tvDecline.setVisibility(View.VISIBLE);
				binding.tvUnblock.setVisibility(View.GONE);
				binding.tvConfirm.setText(getString(R.string.member_request));
				binding.tvDecline.setText(getString(R.string.member_block));
				break;
			}
			case waiting_for_accept: {
				binding.tvConfirm.setVisibility(View.VISIBLE);
				binding.tvDecline.setVisibility(View.VISIBLE);
				binding.tvUnblock.setVisibility(View.GONE);
				binding.tvConfirm.setText(getString(R.string.member_accept));
				binding.tvDecline.setText(getString(R.string.member_decline));
				break;
			}
			// Only unblock is shown; confirm and decline are GONE.
			// The schema has no blocked value: UNKNOWN__ is the state ReportUserFragment leaves after
			// a report, which blocks the member.
			case UNKNOWN__: {
				binding.tvConfirm.setVisibility(View.GONE);
				binding.tvDecline.setVisibility(View.GONE);
				binding.tvUnblock.setVisibility(View.VISIBLE);
				break;
			}
		}
	}
}
