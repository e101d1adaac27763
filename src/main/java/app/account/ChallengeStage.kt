/*
 * Names challenge stages; each string value differs from its constant name.
 */
package app.account

enum class ChallengeStage(val stage: String) {
	CHALLENGE_1("FIRST_STEP"),
	CHALLENGE_2("SECOND_STEP"),
	FIRM_OFFER("FUTURE")
}
