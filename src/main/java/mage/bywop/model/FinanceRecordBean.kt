package mage.bywop.model

/**
 * One row of FinanceRecordInfo's page of finance records; nothing reads its fields yet.
 */
class FinanceRecordBean
