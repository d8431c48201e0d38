/*
 * Six autonomy levels; their declaration order fixes each constant's ordinal.
 */
package app.agent;

public enum AutonomyLevel {
    ASKS_BEFORE_ACTING,
    EDITS_WITHOUT_ASKING,
    WORKS_INSIDE_FOLDER,
    PLANS_ONLY,
    REVIEWER_CHECKS,
    NEVER_ASKS;

    AutonomyLevel(){
    }
}
