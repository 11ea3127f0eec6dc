/*
 * Declares the actions the task screen exposes to its layout bindings, such as opening task lists,
 * adding expenses or observations, and opening chat.
 */
package com.caltalio.krishefield.ui.tasks;

public interface TaskListener {

    void onOpenAllTask();

    void onAddObservation();

    void onViewFarmInfo();

    void onSwitchFarm();

    void onOpenTaskOfParticularType(String taskType);

    void onStartFullScreenChat();

    void onAddExpense();

    void onOpenSettings();

    void onOpenCostSummary();

}
