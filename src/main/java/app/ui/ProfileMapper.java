/*
 * Maps FreaGroupData to a CurrentUser for the signed-in profile and posts it as Outcome.Success
 * into the GroupMembersLoader's results. The profile type from getMyUuids selects the branch.
 * CHILD looks up the child entry by profile UUID, while MEMBER looks up the member entry by user
 * UUID and also reads the group owner's entry. Null data, a missing type, a type matched by
 * neither case, or missing detail data leave user null, so Success(null) is posted.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.frea.ChildDetails;
import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;
import com.telteno.ucf.pedestal.interfaces.frea.MemberDetails;
import com.telteno.ucf.pedestal.interfaces.frea.UserAvatar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProfileMapper extends Lambda implements Function1 {
    private GroupMembersLoader loader;

    ProfileMapper(GroupMembersLoader groupMembersLoader) {
        super(1);
        this.loader = groupMembersLoader;
    }

    @Override
    public final Object invoke(Object freaGroupData) {
        FreaGroupData data = (FreaGroupData) freaGroupData;
        String text = null;
        Object user = null;
        FreaGroupData.MyUuids myUuids;
        FreaGroupData.MyUuids.ProfileType type;
        // Short-circuits, so null data or a null getMyUuids gives a null type instead of a
        // NullPointerException.
        if (data != null && (myUuids = data.getMyUuids()) != null) {
            type = myUuids.getType();
        } else {
            type = null;
        }
        String noEmail = "";
        if (type != null) {
            switch (type) {
                case CHILD: {
                    FreaGroupData.Child child = (FreaGroupData.Child) data.getChildren()
                            .get(data.getMyUuids().getProfileUuid());
                    ChildDetails detailData;
                    if (child != null) {
                        detailData = child.getDetailData();
                    } else {
                        detailData = null;
                    }
                    if (detailData != null) {
                        String name = detailData.getName();
                        // With usingFsIdp the child's email is the owner's address; if the owner
                        // or the owner's details are absent, text stays null and the CurrentUser
                        // gets a null email. Without usingFsIdp the email is the empty string.
                        if (data.getUsingFsIdp()) {
                            FreaGroupData.Member owner = (FreaGroupData.Member) data.getMembers().get(data.getOwnerUuid());
                            if (owner != null) {
                                MemberDetails ownerDetails = owner.getDetailData();
                                if (ownerDetails != null) {
                                    text = ownerDetails.getEmailAddr();
                                    user = text;
                                }
                            }
                        } else {
                            text = "";
                        }
                        UserType userType = UserType.CHILD_USER;
                        String pngUrl = detailData.getAvatar().getPngUrl();
                        String backgroundColor = detailData.getAvatar().getBackgroundColor();
                        // Children get no last name, and user is overwritten with the CurrentUser,
                        // replacing the string assigned to it above.
                        user = new CurrentUser(name, null, text, userType, pngUrl, backgroundColor);
                    }
                    break;
                }
                case MEMBER: {
                    FreaGroupData.Member owner = (FreaGroupData.Member) data.getMembers().get(data.getOwnerUuid());
                    MemberDetails ownerDetails;
                    if (owner != null) {
                        ownerDetails = owner.getDetailData();
                    } else {
                        ownerDetails = null;
                    }
                    // The member's own details are keyed by the user UUID, while the owner is
                    // keyed by getOwnerUuid.
                    FreaGroupData.Member me = (FreaGroupData.Member) data.getMembers().get(data.getMyUuids().getUserUuid());
                    MemberDetails myDetails;
                    if (me != null) {
                        myDetails = me.getDetailData();
                    } else {
                        myDetails = null;
                    }
                    if (myDetails != null) {
                        String firstName = myDetails.getFirstName();
                        String lastName = myDetails.getLastName();
                        // Email follows the same usingFsIdp rule as for children, but comes from
                        // the member's own details.
                        String email = data.getUsingFsIdp() ? myDetails.getEmailAddr() : noEmail;
                        UserType userType = UserType.USER;
                        UserAvatar avatar = myDetails.getAvatar();
                        // A missing avatar gives a null URL instead of failing.
                        String url = avatar != null ? avatar.getPngUrl() : null;
                        // The background colour comes from the owner's avatar, not the member's
                        // own; text stays null when the owner, the owner's details or the owner's
                        // avatar is missing.
                        if (ownerDetails != null) {
                            UserAvatar ownerAvatar = ownerDetails.getAvatar();
                            if (ownerAvatar != null) {
                                text = ownerAvatar.getBackgroundColor();
                                user = text;
                            }
                        }
                        // For example, a member with usingFsIdp false gets an empty email and,
                        // when the owner has no avatar, a null background colour.
                        user = new CurrentUser(firstName, lastName, email, userType, url, text);
                    }
                    break;
                }
            }
        }
        // Runs on every path, including those that left user null.
        GroupMembersLoader.getStateFlow(this.loader).setValue(new Outcome.Success<>(user));
        return Unit.INSTANCE;
    }
}
