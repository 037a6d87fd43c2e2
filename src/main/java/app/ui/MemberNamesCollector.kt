package app.ui

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData

// FreaGroupData.members — словарь <uuid участника, участник>.
// Ищем владельца группы и передаём его имя и/или фамилию.

class MemberNamesCollector(private val presenter: SubscriptionPresenter) : (FreaGroupData) -> Unit {
    override fun invoke(data: FreaGroupData) {
        // Walks every member and posts only for the one whose key equals ownerUuid; if no member
        // matches, ownerName is left unchanged.
        for (member in data.members) {
            // Участник — владелец группы
            if (member.key == data.ownerUuid) {
                val fn = member.value.detailData?.firstName
                val ln = member.value.detailData?.lastName

                // Both names give "first last", one name is posted alone, and with neither nothing
                // is posted, so the old value stays.
                if(fn != null && ln != null)
                    presenter.ownerName.postValue("$fn $ln")
                else if(fn != null)
                    presenter.ownerName.postValue(fn)
                else if(ln != null)
                    presenter.ownerName.postValue(ln)
            }
        }
    }
}
