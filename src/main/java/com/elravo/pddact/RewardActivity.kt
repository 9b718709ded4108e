package com.elravo.pddact

/** The reward page is not in this tree; this holds what the remind page reads of it: its rewards by step. */
class RewardActivity {

    companion object {
        private val rewardCache = HashMap<Int, String>()

        /**
         * Returns the live map as a read-only Map, not a copy.
         */
        @JvmStatic
        fun getRewardCache(): Map<Int, String> = rewardCache
    }
}
