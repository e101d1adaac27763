/*
 * Pairs the plan-trigger and execute kinds with the integer codes 0 and 1.
 */
package com.fenrozo.modular_contract_sdk.ui.contract

/**
 * 计划触发和执行类型
 */
enum class PlanExecuteType(val type: Int) {
    PLAN(0),    //计划触发类型
    EXECUTE(1); //执行类型

}
