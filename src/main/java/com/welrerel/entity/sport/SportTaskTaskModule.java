/*
 * Holds a sport task as Gson reads it from JSON: the task, its stages, the prepare, base and end
 * action lists of each stage, and the grades the task suits. Fields marked with @SerializedName
 * map to the JSON key of the same name. With Gson's default settings the unmarked flags and
 * counters also map, under their own field names, but they are meant to keep their initial values
 * until a setter changes them. Every accessor reads or writes one field directly, with no checks,
 * copies or derived values, so callers share the very lists and objects held here.
 */
package com.welrerel.entity.sport;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Root of the parsed tree. The implicit no-argument constructor lets Gson run the field
 * initializers, so every parsed task starts with isOpen and isSelect false and all six counters at
 * 0.
 */
public class SportTaskTaskModule {
    /**
     * Kept as a String, while the grade and action ids below are Integer. Matching a task id
     * against those ids needs a conversion first.
     */
    @SerializedName("id")
    private String id;
    /**
     * Boxed, so it is null when the key is missing or null. Unboxing it into an int, for example
     * to compare it with maxTime, throws NullPointerException in that case.
     */
    @SerializedName("time")
    private Integer time;
    /**
     * Stored as raw text; no mapping to a weekday type or range check happens here.
     */
    @SerializedName("dayOfWeek")
    private String dayOfWeek;
    @SerializedName("difficultyLevel")
    private String difficultyLevel;
    @SerializedName("intent")
    private String intent;
    /**
     * Primitive, unlike time, so a missing key leaves 0 instead of null. A stored 0 therefore
     * cannot be told apart from an absent value.
     */
    @SerializedName("maxTime")
    private int maxTime;
    @SerializedName("name")
    private String name;
    /**
     * Taken as sent. Nothing here ties it to the size of the stage list, so the two may disagree,
     * e.g. stageNumber 3 with two stage entries.
     */
    @SerializedName("stageNumber")
    private Integer stageNumber;
    /**
     * Null, not empty, when the JSON has no stage key. Loops over getStage() must check for null
     * before iterating.
     */
    @SerializedName("stage")
    private List<StageDTO> stage;
    /**
     * Same null rule as stage. Gson keeps the array order of the JSON, so index 0 is the first
     * grade sent.
     */
    @SerializedName("suitableGradeList")
    private List<SuitableGradeListDTO> suitableGradeList;
    /**
     * Has no JSON key in the payload's annotated set. It stays false after parsing unless the
     * payload happens to carry an isOpen key.
     */
    private boolean isOpen=false;
    /**
     * Starts false at task level, while each action's flag starts true, so the flags of a fresh
     * task and of its actions disagree until callers align them.
     */
    private boolean isSelect=false;

    /**
     * The six counters below start at 0 and are never filled from the annotated keys. They hold 0
     * until a setter runs, and the setters accept any int, negatives included.
     */
    private int readyTime=0;
    private int basicTime=0;
    private int endTime=0;
    private int readySportCount=0;
    private int basicSportCount=0;
    private int endSportCount=0;

    /**
     * Returns 0 both for a sent 0 and for a missing key; see the field note.
     */
    public int getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(int maxTime) {
        this.maxTime = maxTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Gson reads the isSelect field itself, not this accessor, so renaming the method does not
     * change the JSON key, but renaming the field does.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    /**
     * Plain read of a counter that only setters change; the value is 0 on a freshly parsed task.
     */
    public int getReadyTime() {
        return readyTime;
    }

    public void setReadyTime(int readyTime) {
        this.readyTime = readyTime;
    }

    /**
     * Same as the other counters: no derived value; it returns exactly what the last setBasicTime
     * stored.
     */
    public int getBasicTime() {
        return basicTime;
    }

    public void setBasicTime(int basicTime) {
        this.basicTime = basicTime;
    }

    public int getReadySportCount() {
        return readySportCount;
    }

    public void setReadySportCount(int readySportCount) {
        this.readySportCount = readySportCount;
    }

    public int getBasicSportCount() {
        return basicSportCount;
    }

    public void setBasicSportCount(int basicSportCount) {
        this.basicSportCount = basicSportCount;
    }

    public int getEndSportCount() {
        return endSportCount;
    }

    public void setEndSportCount(int endSportCount) {
        this.endSportCount = endSportCount;
    }

    public int getEndTime() {
        return endTime;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    /**
     * Reflects only what setOpen last stored, or false on a new object.
     */
    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public String getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(String dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    /**
     * Returns the held list itself, so adding or removing through it changes this task's stages.
     * It is null until set or parsed with the key present.
     */
    public List<StageDTO> getStage() {
        return stage;
    }

    /**
     * Stores the reference without copying. Later changes the caller makes to that list show up in
     * this task, and passing null clears the stages.
     */
    public void setStage(List<StageDTO> stage) {
        this.stage = stage;
    }

    public String getDifficultyLevel() {
        return difficultyLevel;
    }

    public void setDifficultyLevel(String difficultyLevel) {
        this.difficultyLevel = difficultyLevel;
    }

    /**
     * Returns the live list or null; see the field note for order and absence.
     */
    public List<SuitableGradeListDTO> getSuitableGradeList() {
        return suitableGradeList;
    }

    /**
     * No copy is made; the caller and this task share one list afterwards.
     */
    public void setSuitableGradeList(List<SuitableGradeListDTO> suitableGradeList) {
        this.suitableGradeList = suitableGradeList;
    }

    public String getIntent() {
        return intent;
    }

    public void setIntent(String intent) {
        this.intent = intent;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * May be null. Compare with equals, or check for null before unboxing to int.
     */
    public Integer getStageNumber() {
        return stageNumber;
    }

    public void setStageNumber(Integer stageNumber) {
        this.stageNumber = stageNumber;
    }

    /**
     * Returns the boxed value as parsed, null included.
     */
    public Integer getTime() {
        return time;
    }

    public void setTime(Integer time) {
        this.time = time;
    }

    /**
     * One suitable grade. It is static, so it can be built without a task instance. The id and
     * typeId fields are Integer and may be null; sportSchemeId is a Long, so values beyond the int
     * range fit.
     */
    public static class SuitableGradeListDTO {
        @SerializedName("id")
        private Integer id;
        @SerializedName("gradeName")
        private String gradeName;
        @SerializedName("typeId")
        private Integer typeId;
        /**
         * A JSON number here must be a whole value; a fractional one makes Gson reject the parse.
         */
        @SerializedName("sportSchemeId")
        private Long sportSchemeId;

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        /**
         * Returns the name text exactly as sent, possibly null.
         */
        public String getGradeName() {
            return gradeName;
        }

        public void setGradeName(String gradeName) {
            this.gradeName = gradeName;
        }

        public Integer getTypeId() {
            return typeId;
        }

        public void setTypeId(Integer typeId) {
            this.typeId = typeId;
        }

        /**
         * Boxed Long. Comparing two of these with == checks identity, which only matches by value
         * inside the small cached range of -128 to 127; use equals.
         */
        public Long getSportSchemeId() {
            return sportSchemeId;
        }

        public void setSportSchemeId(Long sportSchemeId) {
            this.sportSchemeId = sportSchemeId;
        }
    }

    /**
     * One stage of the task. Its three action lists use three separate classes with the same field
     * set, so a change to the JSON action shape has to be repeated in each of them.
     */
    public static class StageDTO {
        @SerializedName("baseActions")
        private List<BaseActionsDTO> baseActions;
        /**
         * Stage position as sent. Nothing here sorts the stage list by it, so list order stays the
         * JSON array order even if numbers arrive as 2, 1.
         */
        @SerializedName("number")
        private Integer number;
        @SerializedName("prepareActions")
        private List<PrepareActionsDTO> prepareActions;
        /**
         * Text, even though it sits beside the Integer number; nothing here parses it.
         */
        @SerializedName("weekOrder")
        private String weekOrder;
        @SerializedName("endActions")
        private List<EndActionsDTO> endActions;
        /**
         * Starts false, while the actions inside start true, so a freshly parsed stage is
         * unselected although all of its actions are selected.
         */
        private boolean isSelect=false;

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Live list or null when the stage JSON lacks baseActions; the same holds for the prepare
         * and end getters.
         */
        public List<BaseActionsDTO> getBaseActions() {
            return baseActions;
        }

        public void setBaseActions(List<BaseActionsDTO> baseActions) {
            this.baseActions = baseActions;
        }


        /**
         * Boxed; null when the stage JSON has no number key.
         */
        public Integer getNumber() {
            return number;
        }

        public void setNumber(Integer number) {
            this.number = number;
        }

        public List<PrepareActionsDTO> getPrepareActions() {
            return prepareActions;
        }

        /**
         * Stores the reference as given; no copy and no null check.
         */
        public void setPrepareActions(List<PrepareActionsDTO> prepareActions) {
            this.prepareActions = prepareActions;
        }

        public String getWeekOrder() {
            return weekOrder;
        }

        public void setWeekOrder(String weekOrder) {
            this.weekOrder = weekOrder;
        }

        /**
         * Check for null before use, as with the other two action lists.
         */
        public List<EndActionsDTO> getEndActions() {
            return endActions;
        }

        public void setEndActions(List<EndActionsDTO> endActions) {
            this.endActions = endActions;
        }

        /**
         * One entry of a stage's end list. Gson builds one object per array element, running the
         * initializer that sets isSelect.
         */
        public static class EndActionsDTO {
            /**
             * Typed as Object, so Gson keeps whatever JSON shape arrives. A number becomes a
             * Double, a string a String, an object a map and an array a list; check the runtime
             * type before casting.
             */
            @SerializedName("actionCode")
            private Object actionCode;
            /**
             * Boxed; null when missing. A fractional number here makes Gson reject the parse.
             */
            @SerializedName("actionDifficulty")
            private Integer actionDifficulty;
            @SerializedName("actionGist")
            private String actionGist;
            @SerializedName("actionLoad")
            private Object actionLoad;
            @SerializedName("actionName")
            private String actionName;
            @SerializedName("actionPicture")
            private String actionPicture;
            @SerializedName("actionPosition")
            private String actionPosition;
            @SerializedName("actionType")
            private String actionType;
            @SerializedName("actionVideo")
            private String actionVideo;
            /**
             * As an Object, any numeric value arrives as a Double even when the JSON shows a whole
             * number; e.g. 120 becomes 120.0.
             */
            @SerializedName("avgSportHeart")
            private Object avgSportHeart;
            @SerializedName("calorie")
            private Object calorie;
            @SerializedName("commonFault")
            private String commonFault;
            @SerializedName("createBy")
            private String createBy;
            /**
             * Timestamps stay as the raw JSON text; no date parsing or time zone handling takes
             * place here.
             */
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("criteria")
            private String criteria;
            /**
             * Carried as sent. Nothing in this class filters actions by it, so flagged entries
             * still appear in the stage's list.
             */
            @SerializedName("deleteFlag")
            private Integer deleteFlag;
            @SerializedName("exerciseAge")
            private Object exerciseAge;
            @SerializedName("fitAge")
            private String fitAge;
            @SerializedName("fitStage")
            private Object fitStage;
            @SerializedName("id")
            private Integer id;
            @SerializedName("objective")
            private String objective;
            /**
             * Boxed and null when missing. Summing it over a list of actions needs a null check
             * for each element before unboxing.
             */
            @SerializedName("proposalSportTime")
            private Integer proposalSportTime;
            @SerializedName("remark")
            private String remark;
            @SerializedName("sex")
            private Object sex;
            @SerializedName("status")
            private Integer status;
            @SerializedName("subsidiary")
            private String subsidiary;
            @SerializedName("trainingQuality")
            private Object trainingQuality;
            @SerializedName("updateBy")
            private String updateBy;
            @SerializedName("updateTime")
            private String updateTime;
            /**
             * True on every parsed or newly constructed end action. A JSON key named isSelect in
             * the payload would override it.
             */
            private boolean isSelect=true;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getActionType() {
                return actionType;
            }

            public void setActionType(String actionType) {
                this.actionType = actionType;
            }

            public String getActionName() {
                return actionName;
            }

            public void setActionName(String actionName) {
                this.actionName = actionName;
            }

            public Integer getActionDifficulty() {
                return actionDifficulty;
            }

            public void setActionDifficulty(Integer actionDifficulty) {
                this.actionDifficulty = actionDifficulty;
            }

            /**
             * Returns the raw parsed value; its runtime type depends on the JSON shape, as
             * described for actionCode.
             */
            public Object getExerciseAge() {
                return exerciseAge;
            }

            public void setExerciseAge(Object exerciseAge) {
                this.exerciseAge = exerciseAge;
            }

            public String getActionPosition() {
                return actionPosition;
            }

            public void setActionPosition(String actionPosition) {
                this.actionPosition = actionPosition;
            }

            public String getSubsidiary() {
                return subsidiary;
            }

            public void setSubsidiary(String subsidiary) {
                this.subsidiary = subsidiary;
            }

            public String getActionVideo() {
                return actionVideo;
            }

            public void setActionVideo(String actionVideo) {
                this.actionVideo = actionVideo;
            }

            public String getActionPicture() {
                return actionPicture;
            }

            public void setActionPicture(String actionPicture) {
                this.actionPicture = actionPicture;
            }

            public String getObjective() {
                return objective;
            }

            public void setObjective(String objective) {
                this.objective = objective;
            }

            public String getActionGist() {
                return actionGist;
            }

            public void setActionGist(String actionGist) {
                this.actionGist = actionGist;
            }

            public String getCriteria() {
                return criteria;
            }

            public void setCriteria(String criteria) {
                this.criteria = criteria;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public Integer getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(Integer deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            /**
             * Cast the result to Number rather than Integer, since a parsed numeric value is a
             * Double and a cast to Integer throws ClassCastException.
             */
            public Object getAvgSportHeart() {
                return avgSportHeart;
            }

            public void setAvgSportHeart(Object avgSportHeart) {
                this.avgSportHeart = avgSportHeart;
            }

            /**
             * Also untyped; it can be a Double, a String or null, so reading it needs an
             * instanceof check first.
             */
            public Object getCalorie() {
                return calorie;
            }

            public void setCalorie(Object calorie) {
                this.calorie = calorie;
            }

            public String getFitAge() {
                return fitAge;
            }

            public void setFitAge(String fitAge) {
                this.fitAge = fitAge;
            }

            public Integer getProposalSportTime() {
                return proposalSportTime;
            }

            public void setProposalSportTime(Integer proposalSportTime) {
                this.proposalSportTime = proposalSportTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCommonFault() {
                return commonFault;
            }

            public void setCommonFault(String commonFault) {
                this.commonFault = commonFault;
            }

            public Object getActionLoad() {
                return actionLoad;
            }

            public void setActionLoad(Object actionLoad) {
                this.actionLoad = actionLoad;
            }

            public Object getFitStage() {
                return fitStage;
            }

            public void setFitStage(Object fitStage) {
                this.fitStage = fitStage;
            }

            public Object getTrainingQuality() {
                return trainingQuality;
            }

            public void setTrainingQuality(Object trainingQuality) {
                this.trainingQuality = trainingQuality;
            }

            /**
             * The same untyped rule applies; nothing here normalises the value to one type.
             */
            public Object getActionCode() {
                return actionCode;
            }

            public void setActionCode(Object actionCode) {
                this.actionCode = actionCode;
            }

            /**
             * Untyped as well. The result may be a String, a Double or null, depending on the
             * payload.
             */
            public Object getSex() {
                return sex;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }
        }

        /**
         * Same fields and defaults as the end action type, held in the stage's prepare list. Being
         * a separate class, an end action cannot be put in this list without copying its fields
         * across.
         */
        public static class PrepareActionsDTO {
            /**
             * Untyped like its twin in the end action type; the stored shape follows the JSON
             * token.
             */
            @SerializedName("actionCode")
            private Object actionCode;
            @SerializedName("actionDifficulty")
            private Integer actionDifficulty;
            @SerializedName("actionGist")
            private String actionGist;
            @SerializedName("actionLoad")
            private Object actionLoad;
            @SerializedName("actionName")
            private String actionName;
            @SerializedName("actionPicture")
            private String actionPicture;
            @SerializedName("actionPosition")
            private String actionPosition;
            @SerializedName("actionType")
            private String actionType;
            @SerializedName("actionVideo")
            private String actionVideo;
            /**
             * Whole numbers here come back as Double values, e.g. 95 is read as 95.0.
             */
            @SerializedName("avgSportHeart")
            private Object avgSportHeart;
            @SerializedName("calorie")
            private Object calorie;
            @SerializedName("commonFault")
            private String commonFault;
            @SerializedName("createBy")
            private String createBy;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("criteria")
            private String criteria;
            /**
             * Not used to drop entries here; flagged prepare actions stay in the list.
             */
            @SerializedName("deleteFlag")
            private Integer deleteFlag;
            @SerializedName("exerciseAge")
            private Object exerciseAge;
            @SerializedName("fitAge")
            private String fitAge;
            @SerializedName("fitStage")
            private Object fitStage;
            @SerializedName("id")
            private Integer id;
            @SerializedName("objective")
            private String objective;
            /**
             * Null when absent; unbox only after a check.
             */
            @SerializedName("proposalSportTime")
            private Integer proposalSportTime;
            @SerializedName("remark")
            private String remark;
            @SerializedName("sex")
            private Object sex;
            @SerializedName("status")
            private Integer status;
            @SerializedName("subsidiary")
            private String subsidiary;
            @SerializedName("trainingQuality")
            private Object trainingQuality;
            @SerializedName("updateBy")
            private String updateBy;
            @SerializedName("updateTime")
            private String updateTime;
            /**
             * Starts true, so every prepare action of a fresh stage counts as selected.
             */
            private boolean isSelect=true;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getActionType() {
                return actionType;
            }

            public void setActionType(String actionType) {
                this.actionType = actionType;
            }

            public String getActionName() {
                return actionName;
            }

            public void setActionName(String actionName) {
                this.actionName = actionName;
            }

            public Integer getActionDifficulty() {
                return actionDifficulty;
            }

            public void setActionDifficulty(Integer actionDifficulty) {
                this.actionDifficulty = actionDifficulty;
            }

            public Object getExerciseAge() {
                return exerciseAge;
            }

            public void setExerciseAge(Object exerciseAge) {
                this.exerciseAge = exerciseAge;
            }

            public String getActionPosition() {
                return actionPosition;
            }

            public void setActionPosition(String actionPosition) {
                this.actionPosition = actionPosition;
            }

            public String getSubsidiary() {
                return subsidiary;
            }

            public void setSubsidiary(String subsidiary) {
                this.subsidiary = subsidiary;
            }

            public String getActionVideo() {
                return actionVideo;
            }

            public void setActionVideo(String actionVideo) {
                this.actionVideo = actionVideo;
            }

            public String getActionPicture() {
                return actionPicture;
            }

            public void setActionPicture(String actionPicture) {
                this.actionPicture = actionPicture;
            }

            public String getObjective() {
                return objective;
            }

            public void setObjective(String objective) {
                this.objective = objective;
            }

            public String getActionGist() {
                return actionGist;
            }

            public void setActionGist(String actionGist) {
                this.actionGist = actionGist;
            }

            public String getCriteria() {
                return criteria;
            }

            public void setCriteria(String criteria) {
                this.criteria = criteria;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public Integer getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(Integer deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            /**
             * Treat the result as a Number or check its type; it is never narrowed to Integer
             * here.
             */
            public Object getAvgSportHeart() {
                return avgSportHeart;
            }

            public void setAvgSportHeart(Object avgSportHeart) {
                this.avgSportHeart = avgSportHeart;
            }

            /**
             * May be any JSON shape or null; test with instanceof before reading.
             */
            public Object getCalorie() {
                return calorie;
            }

            public void setCalorie(Object calorie) {
                this.calorie = calorie;
            }

            public String getFitAge() {
                return fitAge;
            }

            public void setFitAge(String fitAge) {
                this.fitAge = fitAge;
            }

            /**
             * Boxed; null when the JSON omitted it.
             */
            public Integer getProposalSportTime() {
                return proposalSportTime;
            }

            public void setProposalSportTime(Integer proposalSportTime) {
                this.proposalSportTime = proposalSportTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCommonFault() {
                return commonFault;
            }

            public void setCommonFault(String commonFault) {
                this.commonFault = commonFault;
            }

            public Object getActionLoad() {
                return actionLoad;
            }

            public void setActionLoad(Object actionLoad) {
                this.actionLoad = actionLoad;
            }

            public Object getFitStage() {
                return fitStage;
            }

            public void setFitStage(Object fitStage) {
                this.fitStage = fitStage;
            }

            public Object getTrainingQuality() {
                return trainingQuality;
            }

            public void setTrainingQuality(Object trainingQuality) {
                this.trainingQuality = trainingQuality;
            }

            public Object getActionCode() {
                return actionCode;
            }

            public void setActionCode(Object actionCode) {
                this.actionCode = actionCode;
            }

            public Object getSex() {
                return sex;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }
        }

        /**
         * Third copy of the action shape, for the stage's base list. Its selection flag also
         * starts true, and its fields map to the same JSON keys as the other two.
         */
        public static class BaseActionsDTO {
            /**
             * Untyped, as in the other action classes; the runtime type follows the JSON token
             * that was sent.
             */
            @SerializedName("actionCode")
            private Object actionCode;
            @SerializedName("actionDifficulty")
            private Integer actionDifficulty;
            @SerializedName("actionGist")
            private String actionGist;
            @SerializedName("actionLoad")
            private Object actionLoad;
            @SerializedName("actionName")
            private String actionName;
            @SerializedName("actionPicture")
            private String actionPicture;
            @SerializedName("actionPosition")
            private String actionPosition;
            @SerializedName("actionType")
            private String actionType;
            @SerializedName("actionVideo")
            private String actionVideo;
            /**
             * A numeric value lands as Double; e.g. 110 is read as 110.0.
             */
            @SerializedName("avgSportHeart")
            private Object avgSportHeart;
            @SerializedName("calorie")
            private Object calorie;
            @SerializedName("commonFault")
            private String commonFault;
            @SerializedName("createBy")
            private String createBy;
            @SerializedName("createTime")
            private String createTime;
            @SerializedName("criteria")
            private String criteria;
            /**
             * Kept whatever its value; this class applies no filter on it.
             */
            @SerializedName("deleteFlag")
            private Integer deleteFlag;
            @SerializedName("exerciseAge")
            private Object exerciseAge;
            @SerializedName("fitAge")
            private String fitAge;
            @SerializedName("fitStage")
            private Object fitStage;
            /**
             * Integer, unlike the task's String id, so matching the two needs a conversion.
             */
            @SerializedName("id")
            private Integer id;
            @SerializedName("objective")
            private String objective;
            @SerializedName("proposalSportTime")
            private Integer proposalSportTime;
            @SerializedName("remark")
            private String remark;
            @SerializedName("sex")
            private Object sex;
            @SerializedName("status")
            private Integer status;
            @SerializedName("subsidiary")
            private String subsidiary;
            @SerializedName("trainingQuality")
            private Object trainingQuality;
            @SerializedName("updateBy")
            private String updateBy;
            @SerializedName("updateTime")
            private String updateTime;
            /**
             * Starts true on every base action, so a fresh stage has all of its base actions
             * selected.
             */
            private boolean isSelect=true;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public Integer getId() {
                return id;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            public String getActionType() {
                return actionType;
            }

            public void setActionType(String actionType) {
                this.actionType = actionType;
            }

            public String getActionName() {
                return actionName;
            }

            public void setActionName(String actionName) {
                this.actionName = actionName;
            }

            public Integer getActionDifficulty() {
                return actionDifficulty;
            }

            public void setActionDifficulty(Integer actionDifficulty) {
                this.actionDifficulty = actionDifficulty;
            }

            public Object getExerciseAge() {
                return exerciseAge;
            }

            public void setExerciseAge(Object exerciseAge) {
                this.exerciseAge = exerciseAge;
            }

            public String getActionPosition() {
                return actionPosition;
            }

            public void setActionPosition(String actionPosition) {
                this.actionPosition = actionPosition;
            }

            public String getSubsidiary() {
                return subsidiary;
            }

            public void setSubsidiary(String subsidiary) {
                this.subsidiary = subsidiary;
            }

            public String getActionVideo() {
                return actionVideo;
            }

            public void setActionVideo(String actionVideo) {
                this.actionVideo = actionVideo;
            }

            public String getActionPicture() {
                return actionPicture;
            }

            public void setActionPicture(String actionPicture) {
                this.actionPicture = actionPicture;
            }

            public String getObjective() {
                return objective;
            }

            public void setObjective(String objective) {
                this.objective = objective;
            }

            public String getActionGist() {
                return actionGist;
            }

            public void setActionGist(String actionGist) {
                this.actionGist = actionGist;
            }

            public String getCriteria() {
                return criteria;
            }

            public void setCriteria(String criteria) {
                this.criteria = criteria;
            }

            public Integer getStatus() {
                return status;
            }

            public void setStatus(Integer status) {
                this.status = status;
            }

            public String getCreateBy() {
                return createBy;
            }

            public void setCreateBy(String createBy) {
                this.createBy = createBy;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateBy() {
                return updateBy;
            }

            public void setUpdateBy(String updateBy) {
                this.updateBy = updateBy;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public Integer getDeleteFlag() {
                return deleteFlag;
            }

            public void setDeleteFlag(Integer deleteFlag) {
                this.deleteFlag = deleteFlag;
            }

            /**
             * Returns the raw untyped value; a parsed number is a Double.
             */
            public Object getAvgSportHeart() {
                return avgSportHeart;
            }

            public void setAvgSportHeart(Object avgSportHeart) {
                this.avgSportHeart = avgSportHeart;
            }

            /**
             * Check the runtime type before use; null when the key was missing.
             */
            public Object getCalorie() {
                return calorie;
            }

            public void setCalorie(Object calorie) {
                this.calorie = calorie;
            }

            public String getFitAge() {
                return fitAge;
            }

            public void setFitAge(String fitAge) {
                this.fitAge = fitAge;
            }

            /**
             * Null when missing; check before unboxing.
             */
            public Integer getProposalSportTime() {
                return proposalSportTime;
            }

            public void setProposalSportTime(Integer proposalSportTime) {
                this.proposalSportTime = proposalSportTime;
            }

            public String getRemark() {
                return remark;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public String getCommonFault() {
                return commonFault;
            }

            public void setCommonFault(String commonFault) {
                this.commonFault = commonFault;
            }

            public Object getActionLoad() {
                return actionLoad;
            }

            public void setActionLoad(Object actionLoad) {
                this.actionLoad = actionLoad;
            }

            public Object getFitStage() {
                return fitStage;
            }

            public void setFitStage(Object fitStage) {
                this.fitStage = fitStage;
            }

            public Object getTrainingQuality() {
                return trainingQuality;
            }

            public void setTrainingQuality(Object trainingQuality) {
                this.trainingQuality = trainingQuality;
            }

            /**
             * The value is not converted here; callers decide how to read its shape.
             */
            public Object getActionCode() {
                return actionCode;
            }

            public void setActionCode(Object actionCode) {
                this.actionCode = actionCode;
            }

            /**
             * May be a String, a Double or null, as parsed.
             */
            public Object getSex() {
                return sex;
            }

            public void setSex(Object sex) {
                this.sex = sex;
            }
        }
    }
}
