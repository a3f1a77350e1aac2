/*
 * Hands a member lookup result, possibly null, and the plate it was made for to
 * viewModel.bindMember unchanged.
 */
package app.licenseplate

import com.eldaza.wisdomcashier.business.cashier.viewmodel.LicensePlateViewModel
import com.eldaza.wisdomcashier.data.bean.MemberBean

class MemberResultHandler(
    private val viewModel: LicensePlateViewModel,
    private val licensePlate: String
) : Function1<MemberBean?, Unit> {
    override fun invoke(member: MemberBean?) {
        viewModel.bindMember(member, licensePlate)
    }
}
