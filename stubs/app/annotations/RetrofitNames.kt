// The shrunk names of Retrofit's HTTP annotations, as the API interfaces use them: the served retrofit2.http ones.
package app.annotations

typealias u2c6_2 = retrofit2.http.GET
typealias u640_2 = retrofit2.http.POST
typealias u1d4e_2 = retrofit2.http.Path
typealias u1d54_2 = retrofit2.http.Query
typealias u2bb_2 = retrofit2.http.Body
typealias u2bf_2 = retrofit2.http.FormUrlEncoded
typealias u2bd_2 = retrofit2.http.Field
