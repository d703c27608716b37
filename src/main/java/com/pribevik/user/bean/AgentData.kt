/*
 * Wrapper that holds a list of Agent values under agent_arr.
 */
package com.pribevik.user.bean

data class AgentData(
        var agent_arr: List<Agent>
)
