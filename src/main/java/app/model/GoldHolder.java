/*
 * Wraps one ExperienceGold reference in a public final field that only the constructor sets.
 */
package app.model;

import com.fenrozo.modular_contract_sdk.repository.model.ExperienceGold;

public final class GoldHolder {

    public final ExperienceGold gold;

    public GoldHolder(ExperienceGold gold) {
        this.gold = gold;
    }
}
