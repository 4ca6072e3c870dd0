package app.twopage

import app.bean.GameResEntity
import app.dialog.FirstRewardDialog
import app.time.MainHandler
import com.belrezo.jiuguang.ui.twopage.OneFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * An empty emission is skipped; otherwise only loadFlag decides what it does, and 0 or any unlisted
 * value does nothing.
 */
class OneDataCollector(private val fragment: OneFragment) : FlowCollector<List<GameResEntity?>?> {
    override suspend fun emit(value: List<GameResEntity?>?) {
        val list = value
        // Every page observes the same table, so another page's seeding also emits here, before
        // this page's own rows are in: such an emission must not use up this page's flag.
        if (list.isNullOrEmpty()) return
        // Codes 1, 11 and 111 only refresh. Codes 2, 22 and 222 also show the reward dialog.
        when (fragment.loadFlag) {
            1 -> {
                // Reset to 0 before refreshing so that later emissions from the same table fall
                // through and do not repeat this branch.
                fragment.loadFlag = 0
                OneFragment.refreshData(fragment)
            }
            2 -> {
                fragment.loadFlag = 0
                OneFragment.refreshData(fragment)
                // The dialog is shown through MainHandler rather than directly inside emit.
                MainHandler.getHandler().post {
                    FirstRewardDialog(
                        fragment.requireContext(),
                        fragment.resIdName,
                        fragment.itemName
                    ).show()
                    // Cleared only after show, so the dialog receives the names set before this
                    // emission, and the next reward starts from empty values.
                    fragment.resIdName = ""
                    fragment.itemName = ""
                }
            }

            11 -> {
                fragment.loadFlag = 0
                OneFragment.refreshData(fragment)
            }

            22 -> {
                fragment.loadFlag = 0
                OneFragment.refreshData(fragment)
                MainHandler.getHandler().post {
                    FirstRewardDialog(
                        fragment.requireContext(),
                        fragment.resIdName,
                        fragment.itemName
                    ).show()
                    fragment.resIdName = ""
                    fragment.itemName = ""
                }
            }

            111 -> {
                fragment.loadFlag = 0
                OneFragment.refreshData(fragment)
            }

            222 -> {
                fragment.loadFlag = 0
                OneFragment.refreshData(fragment)
                MainHandler.getHandler().post {
                    FirstRewardDialog(
                        fragment.requireContext(),
                        fragment.resIdName,
                        fragment.itemName
                    ).show()
                    fragment.resIdName = ""
                    fragment.itemName = ""
                }
            }
        }
    }
}
