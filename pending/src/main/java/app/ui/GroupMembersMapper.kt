/*
 * Builds a group's people list. Each call turns the members other than the owner and the current
 * user, plus the children when the current user owns the group, into PersonInfo entries with a
 * resolved avatar color. It appends them to the list given to the constructor and hands that list,
 * sorted, to the presenter's group members. The list isn't cleared here, so earlier entries are
 * sorted in too.
 */
package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

/**
 * Turns group data into a list of people and hands the sorted list to the presenter.
 */
class GroupMembersMapper(
    private val list: MutableList<PersonInfo>,
    private val presenter: SubscriptionPresenter
) : (FreaGroupData) -> Unit {
    override fun invoke(freaGroupData: FreaGroupData) {
        freaGroupData.collectMembers()
    }

    private fun FreaGroupData.collectMembers() {
        val owner = isOwner()
        // Inside this extension `this` is the group data, so the qualified alias reaches the
        // mapper's own list.
        val builder = this@GroupMembersMapper

        // members, except the group owner and the current user
        members.entries.forEach { memberEntry ->
            if (memberEntry.key != ownerUuid && memberEntry.value.getProfileUuid() != myUuids.getProfileUuid()) {
                // The background color is null when the detail data or the avatar is missing.
                val avatarId = presenter.avatarColors()
                    .forBackground(memberEntry.value.getDetailData()?.getAvatar()?.getBackgroundColor())
                    .resolveColor()
                builder.list.add(
                    PersonInfo(
                        memberEntry.value.getDetailData()?.getFirstName(),
                        memberEntry.value.getDetailData()?.getLastName(),
                        memberEntry.value.getDetailData()?.getAvatar()?.getPngUrl().orEmpty(),
                        avatarId,
                        memberEntry.key,
                        false, false, false, emptyArray<PersonBadge>(), false)
                )
            }
        }

        // children, only listed for the group owner
        children.entries
            .takeIf { owner }
            ?.forEach { childEntry ->
                if (childEntry.key != myUuids.getProfileUuid()) {
                    val avatarId = presenter.avatarColors()
                        .forBackground(childEntry.value.getDetailData()?.getAvatar()?.getBackgroundColor())
                        .resolveColor()
                    builder.list.add(
                        PersonInfo(
                            childEntry.value.getDetailData()?.getName(),
                            null,
                            childEntry.value.getDetailData()?.getAvatar()?.getPngUrl().orEmpty(),
                            avatarId,
                            childEntry.key,
                            false, false, true, emptyArray<PersonBadge>(), false)
                    )
                }
            }

        // compareBy puts false before true, so the negated flags move entries with a true
        // onLongPress first, and ties fall to isOverScrolledBy, then x, then the two sort keys;
        // for example, an entry with onLongPress true sorts ahead of one with false whatever its
        // names.
        presenter.groupMembers().setMembers(
            list.sortedWith(
                compareBy<PersonInfo>(
                    { !it.onLongPress },
                    { !it.isOverScrolledBy },
                    { !it.x },
                    { it.primarySortKey },
                    { it.secondarySortKey }
                )
            )
        )
    }
}
