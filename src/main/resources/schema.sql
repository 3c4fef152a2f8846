CREATE TABLE IF NOT EXISTS infra_dictionary (
    id     BIGSERIAL PRIMARY KEY,
    code   VARCHAR(100),
    name   VARCHAR(100),
    source INTEGER,
    status INTEGER
);

CREATE TABLE IF NOT EXISTS infra_dictionary_value (
    id         BIGSERIAL PRIMARY KEY,
    label      VARCHAR(100),
    value      VARCHAR(100),
    dict_code  VARCHAR(100),
    status     INTEGER,
    color_type VARCHAR(100),
    sort       INTEGER
);

CREATE TABLE IF NOT EXISTS infra_cloud_service_provider (
    id                BIGSERIAL PRIMARY KEY,
    code              VARCHAR(50),
    account           VARCHAR(100),
    access_key_id     VARCHAR(200),
    access_key_secret VARCHAR(200),
    region            VARCHAR(100),
    status            INTEGER
);

CREATE TABLE IF NOT EXISTS infra_cloud_service_server (
    id                 BIGSERIAL PRIMARY KEY,
    account            VARCHAR(100),
    hostname           VARCHAR(200),
    instance_id        VARCHAR(100),
    operate_system     VARCHAR(200),
    public_ip_address  VARCHAR(50),
    private_ip_address VARCHAR(50),
    status             VARCHAR(50),
    expired_time       TIMESTAMP,
    price              NUMERIC(12, 2),
    machine_type       VARCHAR(100)
);
