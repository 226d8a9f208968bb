/*
 * Carries a list of task-detail entries as one request body. Each entry holds an account-task id,
 * a task-detail id, requirement text and an images string. Callers build DetailListBean objects
 * with the constructor, collect them in a List and pass that list to setList.
 */
package com.zenrevan.lingduoduo.data.model;

import java.util.List;

public class FinishTaskRequest {


    /**
     * The list reference is stored as given, so later changes to that list show through getList.
     * It stays null until setList is called.
     */
    private List<DetailListBean> list;

    public List<DetailListBean> getList() {
        return list;
    }

    public void setList(List<DetailListBean> list) {
        this.list = list;
    }

    /**
     * DetailListBean is static, so it can be built with new FinishTaskRequest.DetailListBean(...)
     * without an outer instance.
     */
    public static class DetailListBean {

        private String id;
        private String accountTaskId;
        private String taskDetailId;
        private String requirementInfo;
        /**
         * imgs holds one String, and the class does no splitting or joining of its contents.
         */
        private String imgs;


        public DetailListBean(String accountTaskId, String taskDetailId, String requirementInfo, String imgs) {
            this.id = id;
            this.accountTaskId = accountTaskId;
            this.taskDetailId = taskDetailId;
            this.requirementInfo = requirementInfo;
            this.imgs = imgs;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAccountTaskId() {
            return accountTaskId;
        }

        public void setAccountTaskId(String accountTaskId) {
            this.accountTaskId = accountTaskId;
        }

        public String getTaskDetailId() {
            return taskDetailId;
        }

        public void setTaskDetailId(String taskDetailId) {
            this.taskDetailId = taskDetailId;
        }

        public String getRequirementInfo() {
            return requirementInfo;
        }

        public void setRequirementInfo(String requirementInfo) {
            this.requirementInfo = requirementInfo;
        }

        public String getImgs() {
            return imgs;
        }

        public void setImgs(String imgs) {
            this.imgs = imgs;
        }
    }
}
