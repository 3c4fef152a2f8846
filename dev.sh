#!/usr/bin/env bash
# Runs a command with what the program needs: the Temurin 25 JDK, and PostgreSQL (with the
# program's database and user) and Redis on localhost, installed and started where missing.
# Usage: ./dev.sh mvn -B test
set -euo pipefail
export JAVA_HOME=$(ls -d /usr/lib/jvm/temurin-25-jdk-* | head -n 1)
if ! command -v pg_ctlcluster >/dev/null || ! command -v redis-server >/dev/null; then
    apt-get update && apt-get install -y postgresql redis-server
fi
pg_lsclusters -h | grep -q online || service postgresql start
redis-cli ping >/dev/null 2>&1 || redis-server --daemonize yes
pg() { runuser -u postgres -- "$@"; }
pg psql -tAc "SELECT 1 FROM pg_roles WHERE rolname = 'quadetix'" | grep -q 1 || pg createuser quadetix
echo "ALTER ROLE quadetix PASSWORD :'pw'" | pg psql -q -v pw=quadetix
pg psql -tAc "SELECT 1 FROM pg_database WHERE datname = 'quadetix'" | grep -q 1 || pg createdb -O quadetix quadetix
exec "$@"
