/*
 * Its lowercase name prefixes each key ApiSettings reads, for example "staging.guid".
 */
package app.remote

/**
 * The backend the app talks to; api.properties holds the base URL and socket guid of each.
 */
enum class Environment {
    PRODUCTION,
    STAGING
}
