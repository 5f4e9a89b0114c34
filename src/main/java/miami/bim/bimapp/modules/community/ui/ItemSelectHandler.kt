/*
 * Runs onBack first and then passes the chosen option to onSelect, so whatever onSelect opens
 * comes after the back step.
 */
package miami.bim.bimapp.modules.community.ui

import common.ShareOption

class ItemSelectHandler(
    private val onSelect: (ShareOption) -> Unit,
    private val onBack: () -> Unit
) : (ShareOption) -> Unit {
    override operator fun invoke(shareOption: ShareOption) {
        onBack()
        onSelect(shareOption)
    }
}
