package model

/** Posted by ModularContractSDK.login when the account's challenge stage changes. */
class ExtraRowClickListener
