/*
 * Agent entry that pairs an id with its display title.
 */
package com.pribevik.user.bean

data class Agent(
        var id: String,
        var agent_title: String
)
