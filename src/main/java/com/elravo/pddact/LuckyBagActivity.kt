package com.elravo.pddact

/** The lucky-bag page is not in this tree; this holds what the remind page reads of it: its rewards by step. */
class LuckyBagActivity {

    companion object {
        private val rewardMap = HashMap<Int, String>()

        @JvmStatic
        fun getRewardMap(): Map<Int, String> = rewardMap
    }
}
